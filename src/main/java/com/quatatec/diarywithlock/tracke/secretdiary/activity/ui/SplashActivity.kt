/*
 * Launch screen that makes sure a language is stored, then takes one of two paths to
 * SplashLaunchTask. With a network, it fetches Firebase Remote Config on an IO coroutine and
 * copies the flags into AdsConfig. It then builds the AdCallback on the main thread and requests
 * UMP consent, running the launch task whether that request succeeds or fails. Without a network,
 * it runs SplashLaunchTask after a fixed three-second delay. Admob gets the AdCallback on every
 * onResume, and the callback's f opens LanguageActivity on first install or MainActivity
 * otherwise.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.LanguageModel
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language.LanguageActivity
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ActivitySplashBinding
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint
@AndroidEntryPoint
class SplashActivity :
    Hilt_SplashActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    /**
     * Stays null until the remote config step has finished on the main thread, so an onResume that
     * runs earlier passes null to Admob; the offline path never assigns it.
     */
    var adCallback: AdCallback? = null
    override fun setUp() {
        // Seeds English as the stored language on first run, so later reads of getLanguage() find
        // a value; a language already chosen is left as it is.
        if (DataLocalManager.getLanguage() == null) {
            DataLocalManager.putLanguage(LanguageModel("English", "English", Locale.ENGLISH, true))
        }

        if (isNetworkAvailable()) {


            // The coroutine starts on the IO dispatcher; the UI and consent work is switched back
            // to the main thread with withContext below.
            CoroutineScope(Dispatchers.IO).launch {
                // Load the ad flags from remote config, then request consent on the main thread
                val job1 = async {
                    // suspendCoroutine turns the callback-based fetchAndActivate into a suspending
                    // Boolean, and the async block completes only when the listener calls resume.
                    suspendCoroutine<Boolean> { cons ->
                        val builder = FirebaseRemoteConfigSettings.Builder()
                        // Values are fetched from the server at most once per 3600 seconds, an
                        // hour; inside that window fetchAndActivate works from the cached config.
                        builder.setMinimumFetchIntervalInSeconds(3600L)
                        val set = builder.build()
                        val firebaseRemoteConfig =
                            FirebaseRemoteConfig.getInstance()
                        firebaseRemoteConfig.setConfigSettingsAsync(set)
                        firebaseRemoteConfig.ensureInitialized()
                        // The listener is added without an executor, so it runs on the main
                        // thread, and every AdsConfig write below happens there.
                        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                AdsConfig.nativeAllShown =
                                    firebaseRemoteConfig.getBoolean("is_load_native_language")
                                AdsConfig.nativeLanguageShown =
                                    firebaseRemoteConfig.getBoolean("is_load_native_language_select")
                                AdsConfig.nativeLanguageSelectShown =
                                    firebaseRemoteConfig.getBoolean("is_load_native_intro1")
                                AdsConfig.nativePermissionShown =
                                    firebaseRemoteConfig.getBoolean("is_load_native_intro2")
                                AdsConfig.nativeExitAppShown =
                                    firebaseRemoteConfig.getBoolean("is_load_native_intro3")
                                AdsConfig.bannerShown =
                                    firebaseRemoteConfig.getBoolean("is_load_native_intro4")
                                AdsConfig.bannerReady =
                                    firebaseRemoteConfig.getBoolean("is_load_inter_intro")
                                AdsConfig.splashShown =
                                    firebaseRemoteConfig.getBoolean("is_load_native_permission")
                                AdsConfig.openAdShown =
                                    firebaseRemoteConfig.getBoolean("is_load_native_permission_storage")
                                AdsConfig.rewardShown =
                                    firebaseRemoteConfig.getBoolean("is_load_native_permission_camera")
                                AdsConfig.appOpenShown =
                                    firebaseRemoteConfig.getBoolean("is_load_native_permission_notification")
                                AdsConfig.adsShown =
                                    firebaseRemoteConfig.getBoolean("is_load_native_permission_in_app")
                                AdsConfig.interHomeEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_inter_home")
                                AdsConfig.interTabEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_inter_tab")
                                AdsConfig.interReady =
                                    firebaseRemoteConfig.getBoolean("is_load_banner_collapse_home")
                                firebaseRemoteConfig.getBoolean("is_load_banner_collapse_create")
                                AdsConfig.interSaveReady =
                                    firebaseRemoteConfig.getBoolean("is_load_banner_all")
                                AdsConfig.interSaveEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_inter_save")
                                AdsConfig.interBackEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_inter_back")
                                AdsConfig.nativeAllEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_back")
                                AdsConfig.nativeLanguageEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_home")
                                AdsConfig.nativePermissionEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_home1")
                                AdsConfig.nativeExitAppEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_home2")
                                AdsConfig.interHomeLoadEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_search1")
                                AdsConfig.interTabLoadEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_search2")
                                AdsConfig.interBackLoadEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_gallery")
                                AdsConfig.interSaveLoadEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_mine")
                                AdsConfig.nativeAllLoadEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_mood1")
                                AdsConfig.nativeLanguageLoadEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_mood2")
                                AdsConfig.nativeLanguageSelectLoadEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_mood3")
                                AdsConfig.nativePermissionLoadEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_exit")
                                AdsConfig.nativeExitAppLoadEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_language_setting")
                                AdsConfig.bannerEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_theme")
                                AdsConfig.bannerLoadEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_notification")
                                AdsConfig.splashEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_passcode")
                                AdsConfig.nativeDateTimeEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_date_time")
                                AdsConfig.rewardEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_change_icon")
                                AdsConfig.appOpenLoadEnabled =
                                    firebaseRemoteConfig.getBoolean("is_load_native_success")
                                AdsConfig.adsEnabled =
                                    firebaseRemoteConfig.getBoolean("switch_bannerCollapse_bannerDefault")
                                // The two Long values are stored exactly as read, with no range
                                // check, and a key missing from the config yields 0.
                                AdsConfig.adIntervalSeconds =
                                    firebaseRemoteConfig.getLong("interval_show_interstitial")
                                AdsConfig.adTimeoutSeconds =
                                    firebaseRemoteConfig.getLong("cb_fetch_interval")

                            }
                            // Resumes with true whether or not the task succeeded, so job1.await()
                            // is always true and the consent step always runs; a failed fetch only
                            // leaves AdsConfig unchanged.
                            cons.resume(true)
                        }
                    }
                }

                if (job1.await()) {
                    withContext(Dispatchers.Main) {
                        // This object is what onResume hands to Admob; its f() clears IS_SHOW_BACK
                        // and replaces the splash with the next screen.
                        adCallback = object : AdCallback() {
                            override fun f() {
                                DataLocalManager.putBoolean("IS_SHOW_BACK", false)
                                // FIRST_INSTALL defaults to true when it was never stored, so a
                                // fresh install goes to LanguageActivity; once it is stored as
                                // false, the splash opens MainActivity.
                                val i = Intent(this@SplashActivity, if (DataLocalManager.getBoolean2("FIRST_INSTALL", true)) LanguageActivity::class.java else MainActivity::class.java)
                                startActivity(i, ActivityOptions.makeCustomAnimation(this@SplashActivity, R.anim.anim_slide_in_right, R.anim.anim_slide_out_left).toBundle())
                                // finish() after startActivity takes the splash off the back
                                // stack, so pressing Back on the next screen does not come back
                                // here.
                                finish()
                            }
                        }
                        val consentHelper = ConsentHelper.e(this@SplashActivity)
                        // When both c() and d() of the helper return false, the consent
                        // information already held in b is reset before b is replaced below.
                        if (!consentHelper.c() && !consentHelper.d()) {
                            consentHelper.b?.reset()
                        }
                        // This path uses index 1, while the offline path passes START_INDEX, which
                        // is 0.
                        val launchTask = SplashLaunchTask(this@SplashActivity, 1)
                        val builder2 = ConsentRequestParameters.Builder()
                        // Declares for this consent request that the user is not under the age of
                        // consent.
                        builder2.setTagForUnderAgeOfConsent(false)
                        val consentRequestParameters: ConsentRequestParameters = builder2.build()
                        consentHelper.b = UserMessagingPlatform.getConsentInformation(this@SplashActivity)
                        // The same launchTask is given as both the success and the failure
                        // listener, so the app moves on even when the consent update cannot be
                        // fetched.
                        consentHelper.b?.requestConsentInfoUpdate(this@SplashActivity, consentRequestParameters, { launchTask.run() }, { launchTask.run() })
                    }
                }
            }
        } else {
            // Offline, nothing is fetched and no AdCallback is created; after 3000 ms,
            // SplashLaunchTask with START_INDEX is posted to the main looper.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(SplashLaunchTask(this, START_INDEX), 3000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Admob.b().a()
    }

    /**
     * Runs on every resume, including a return from the background, and passes whatever adCallback
     * holds at that moment.
     */
    override fun onResume() {
        super.onResume()
        Admob.b().j(this, adCallback)
    }

    /**
     * Admob.b().a() is called both here and in onDestroy, so it runs when the splash leaves the
     * foreground and again when it is destroyed.
     */
    override fun onStop() {
        super.onStop()
        Admob.b().a()
    }

    override fun onLoadData() {
    }

    /**
     * The index given to SplashLaunchTask on the offline path.
     */
    companion object {
        const val START_INDEX = 0
    }
}
