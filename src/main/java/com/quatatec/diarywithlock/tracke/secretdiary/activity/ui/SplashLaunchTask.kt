/*
 * Holds Runnable jobs for the splash screen, chosen by index. Index 0 leaves the splash for the
 * next screen, and any other index sets up the splash banner and starts loading ads. The launch
 * case reads FIRST_INSTALL to choose between LanguageActivity and MainActivity. It also resets
 * IS_SHOW_BACK, the key SettingClickHandler sets to true, so a language screen reached from the
 * splash doesn't see the settings value.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui

import android.app.ActivityOptions
import android.content.Intent
import android.view.ViewGroup
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.visible
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob

class SplashLaunchTask(
    private val splashActivity: SplashActivity,
    private val index: Int
) : Runnable {
    override fun run() {
        val splashActivity = splashActivity

        when (index) {
            0 -> {
                com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager.putBoolean(
                    "IS_SHOW_BACK",
                    false
                )
                // FIRST_INSTALL defaults to true, so a device with no stored value goes to
                // LanguageActivity. Once the value is false, it goes to MainActivity.
                val intent = Intent(
                    splashActivity,
                    if (com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager.getBoolean2("FIRST_INSTALL", true)) com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language.LanguageActivity::class.java else MainActivity::class.java
                )
                // The incoming screen uses not_anim, and the splash leaves with out_anim.
                splashActivity.startActivity(
                    intent, ActivityOptions.makeCustomAnimation(
                        splashActivity,
                        R.anim.not_anim,
                        R.anim.out_anim
                    ).toBundle()
                )
                // Finishing the splash keeps it off the back stack, so Back from the next screen
                // does not return to it.
                splashActivity.finish()
            }

            else -> {
                // Banner only when ads are allowed and consent permits requesting them
                if (!splashActivity.isAdAllowed() || !com.nlbn.ads.util.ConsentHelper.e(
                        splashActivity
                    ).b.canRequestAds() || !com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig.interSaveReady || !com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig.isAdmobReady()
                ) {
                    // The banner is hidden if any one of the four checks fails.
                    splashActivity.binding.banner.gone()
                } else {
                    splashActivity.binding.banner.visible()
                    // The config takes the unit id from R.string.banner_splash and the Adaptive
                    // banner type, and it fills two fields with the same adTimeoutSeconds value
                    // converted by toInt.
                    val bannerConfig = BannerPlugin.Config().apply {
                        a = splashActivity.getString(R.string.banner_splash)
                        c = com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig.adTimeoutSeconds.toInt()
                        d = com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig.adTimeoutSeconds.toInt()
                        b = BannerPlugin.BannerType.Adaptive
                    }

                    // Both view groups are looked up by id every time this runs, and findViewById
                    // gives null if the layout lacks them.
                    Admob.b().f(
                        splashActivity,
                        splashActivity.findViewById<ViewGroup>(R.id.container_banner),
                        splashActivity.findViewById<ViewGroup>(R.id.shimmer_banner),
                        bannerConfig
                    )
                }

                // Preload the native ads used on the language screen
                AdsConfig.loadNativeLanguage(splashActivity)
                AdsConfig.loadNativeLanguageSelect(splashActivity)

                // This request runs whether or not the banner branch ran, and it passes the
                // reward_interstitial id and the splash's adCallback.
                Admob.b().i(
                    splashActivity,
                    splashActivity.getString(R.string.reward_interstitial),
                    splashActivity.adCallback
                )
            }

        }
    }
}
