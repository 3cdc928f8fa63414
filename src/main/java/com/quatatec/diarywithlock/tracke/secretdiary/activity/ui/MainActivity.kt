/*
 * Hosts the app's navigation and ad surfaces and brokers runtime permissions for its fragments.
 * setUp decides whether and which bottom banner to show from the ad flags and consent, preloads
 * interstitial and native ads, and installs a back handler that routes by the current fragment. It
 * then seeds a default theme in MMKV and picks the nav graph's start destination from the stored
 * lock record. onCreate registers three permission launchers whose results flow into
 * permissionCallback0, which fragments set through setPermissionListener. onResume rechecks five
 * permission groups and either dismisses or refreshes the injected PermissionSheet.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui

import android.Manifest
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.permission.PermissionSheet
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.CalendarFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.GalleryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.MineFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.MyDiaryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.NotifyFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.PinLockFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.SecurityQuestionFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.SuccessFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.UnlockPatternFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.VerifyEmailFragment
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackCheck
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ActivityMainBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hasAllPermissions
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnClick
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.show
import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionListener
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.receiver.BootAlarmReceive
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AlarmUtils
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.BackgroundSharedViewModel
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.ThemeViewModel
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate){
    /**
     * Runs in order: banner, ad preloads, back handling, sheet callbacks, reminder alarm, default
     * theme, then the nav graph and bottom-bar clicks. The early return on a missing
     * NavHostFragment skips only the graph setup and click wiring, because everything earlier has
     * already run.
     */
    override fun setUp() {
        // A banner is tried only when the activity is alive and the consent check allows ads;
        // otherwise the banner view is hidden outright and no ad unit is chosen.
        if (isAlive() && ConsentHelper.e(this).b.canRequestAds()) {
            // Both config fields get the same value: AdsConfig.adTimeoutSeconds converted to Int,
            // with d copied from c inside apply.
            val config = BannerPlugin.Config().apply {
                c = AdsConfig.adTimeoutSeconds.toInt()
                d = c
            }
            // With adsEnabled, viewRL is hidden and the collapsible-bottom home unit needs both
            // interReady and isAdmobReady. Without it, the adaptive unit needs only
            // interSaveReady. Any gate that fails hides binding.banner.
            if (AdsConfig.adsEnabled) {
                binding.viewRL.hide()
                if (AdsConfig.interReady && AdsConfig.isAdmobReady()){
                    config.a = getString(R.string.ad_banner_collapsible_home)
                    config.b = BannerPlugin.BannerType.CollapsibleBottom

                    Admob.b().f(
                        this as Activity,
                        findViewById<ViewGroup>(R.id.layoutRootBanner),
                        findViewById<ViewGroup>(R.id.collapsible_container),
                        config
                    )
                } else {
                    binding.banner.hide()
                }
            } else {
                if (AdsConfig.interSaveReady ){
                    config.a = getString(R.string.ad_banner_collapsible)
                    config.b = BannerPlugin.BannerType.Adaptive

                    Admob.b().f(
                        this as Activity,
                        findViewById<ViewGroup>(R.id.layoutRootBanner),
                        findViewById<ViewGroup>(R.id.collapsible_container),
                        config
                    )
                } else {
                    binding.banner.hide()
                }
            }
        } else {
            binding.banner.hide()
        }
        // These helpers run on every setUp, whatever the banner decision above was.
        AdsConfig.showInterSave(this)
        AdsConfig.showInterHome(this)
        AdsConfig.showInterTab(this)
        AdsConfig.showInterBack(this)
        AdsConfig.loadNativeExitApp(this)
        AdsConfig.loadNativeAll(this)

        // Enabled with true and never disabled, so back never falls through to the default finish.
        // Leaving the app goes through showNativeExit on top-level screens.
        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Null when the host is detached or has no children. Null matches no branch
                    // below and ends in popBackStack.
                    val fragment = getCurrentFragment()
                    // On the five top-level screens the banner is hidden while the exit prompt is
                    // up. The callback ignores its Boolean and shows the banner again only if ads
                    // are still allowed and either interstitial flag is ready.
                    val isTopLevel = fragment is MineFragment || fragment is GalleryFragment || fragment is CalendarFragment || fragment is MyDiaryFragment || fragment is SuccessFragment
                    if (isTopLevel) binding.banner.hide()
                    val exitPromptCallback = object : ICallBackCheck {
                        override fun onCheckResult(b: Boolean) {
                            if (isAlive() && ConsentHelper.e(this@MainActivity).b.canRequestAds()){
                                if (AdsConfig.interReady || AdsConfig.interSaveReady){
                                    binding.banner.show()
                                }
                            }
                        }
                    }
                    if (isTopLevel) showNativeExit(exitPromptCallback)
                    if (!isTopLevel) {
                            // VerifyEmail and SecurityQuestion return to passcodeFragment with key
                            // "IS_BACK_PIN_LOCK", and NotifyFragment returns to mineFragment with
                            // "IS_BACK_NOTY". Each passes the target it returns to into
                            // showStatusBar. The pattern and PIN screens handle back themselves.
                            when (fragment) {
                                is VerifyEmailFragment -> {
                                    fragment.navigateBack(
                                        fragment,
                                        R.id.verifyEmailFragment,
                                        R.id.passcodeFragment,
                                        true,
                                        "IS_BACK_PIN_LOCK"
                                    )
                                    fragment.showStatusBar(R.id.passcodeFragment)
                                }
                                is UnlockPatternFragment -> { fragment.onBackPressed()}
                                is SecurityQuestionFragment -> {
                                    fragment.navigateBack(
                                        fragment,
                                        R.id.securityQuestionFragment,
                                        R.id.passcodeFragment,
                                        true,
                                        "IS_BACK_PIN_LOCK"
                                    )
                                    fragment.showStatusBar(R.id.passcodeFragment)
                                }
                                is PinLockFragment -> { fragment.onBackPressed()}
                                is NotifyFragment -> {
                                    fragment.navigateBack(
                                        fragment,
                                        R.id.notifyFragment,
                                        R.id.mineFragment,
                                        true,
                                        "IS_BACK_NOTY"
                                    )
                                    fragment.showStatusBar(R.id.mineFragment)
                                }
                                else -> { findNavController(R.id.nav_host_container).popBackStack() }
                            }
                    }
                }
            })
        // Both sheet callbacks are empty, so a result or cancel from the sheet triggers nothing in
        // this activity.
        permissionSheet.setPermissionCallBack(object : ICallBackCheck{
            override fun onCheckResult(b: Boolean) {
            }
        })
        permissionSheet.setCancelCallBack(object : ICallBackCheck{
            override fun onCheckResult(b: Boolean) {
            }
        })
        // Does nothing unless the reminder flag is stored as true.
        scheduleNotificationAlarm()
        // addTheme runs before the default-theme check below. The elvis there calls encode only
        // when decode returns null, so an already saved theme is never overwritten.
        themeViewModel.addTheme()
        // Store the default theme when none has been saved yet
        MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)
            ?: MMKV.defaultMMKV().encode(
                "KEY_SAVE_THEME",
                ThemeModel(
                    0, R.drawable.theme_default_img01, R.drawable.bg_theme_default, R.drawable.theme_default_img03, R.color.theme_default_color04, R.color.theme_default_color05, R.color.theme_default_color06,
                    R.drawable.theme_default_img07, R.drawable.theme_default_img08, R.color.default_background_color, R.color.theme_default_color10, R.drawable.theme_default_img11, R.color.theme_default_color12, R.color.theme_default_color13, R.drawable.theme_default_img14,
                    R.color.theme_default_color15, R.color.theme_default_color16, R.color.theme_default_color17, R.color.theme_default_color18, R.drawable.theme_default_img19, R.drawable.theme_default_img20, R.drawable.theme_default_img21, R.drawable.theme_default_img22,
                    R.drawable.theme_default_img23, R.drawable.theme_default_img24, R.drawable.theme_default_img25, R.drawable.theme_default_img26, R.drawable.theme_default_img27, R.color.theme_default_color12, R.drawable.theme_default_img29, R.color.theme_default_color30,
                    R.drawable.theme_default_img31, R.drawable.theme_default_img32, R.drawable.theme_default_img33, R.drawable.theme_default_img34, R.color.theme_default_color35, R.drawable.theme_default_img36, R.drawable.theme_default_img37, R.color.theme_default_color38,
                    R.color.default_text_color, R.drawable.theme_default_img40, R.color.theme_default_color41, R.color.theme_default_color04, R.color.theme_default_color04, R.drawable.theme_default_img44, R.color.default_text_color, R.color.theme_default_color46,
                    R.drawable.theme_default_img47, R.drawable.theme_default_img48, R.color.theme_default_color49, R.color.theme_default_color12, R.drawable.theme_default_img51, R.drawable.theme_default_img52, R.drawable.theme_default_img53, R.drawable.theme_default_img54,
                    R.drawable.theme_default_img55, R.drawable.theme_default_img56, R.drawable.theme_default_img57, R.drawable.theme_default_img58, R.drawable.theme_default_img59, R.drawable.theme_default_img60, R.drawable.theme_default_img61, R.drawable.theme_default_img62,
                    R.drawable.theme_default_img63, R.color.theme_default_color64, R.drawable.theme_default_img65, R.drawable.theme_default_img66
                )
            )
        // hostFragment and navController are assigned only past this point. Members that read
        // them, such as getCurrentFragment and onFragmentAction, depend on this having succeeded.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_container) as NavHostFragment? ?: return
        hostFragment = navHostFragment
        navController = hostFragment.navController as NavHostController
        val navInflater = navController.navInflater
        // The graph is inflated by hand so its start destination can be chosen first. Assigning
        // navController.graph further down is what navigates to it, so setStartDestination must
        // come before that assignment.
        val graph = navInflater.inflate(R.navigation.nav_host_container)
        // Only a record with isDone == true leads to a lock screen: pattern if the pattern is
        // non-empty, else PIN. For example, {isDone=true, pattern=""} starts at pinLockFragment. A
        // missing record, or isDone false or null, starts at the diary with its tab highlighted.
        val securityPass =
            MMKV.defaultMMKV().decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, null)
        if(securityPass != null) {
            if (securityPass.isDone == true) {
                if (securityPass.pattern.isNotEmpty()) graph.setStartDestination(R.id.patternFragment)
                else graph.setStartDestination(R.id.pinLockFragment)
            } else {
                graph.setStartDestination(R.id.myDiaryFragment)
                setNavigationSelected(this, navMyDiary = true)
            }
        } else {
            graph.setStartDestination(R.id.myDiaryFragment)
            setNavigationSelected(this, navMyDiary = true)
        }
        navController.graph = graph
        AppOpenManager.c().b(MainActivity::class.java)

        // Each bottom-bar view gets its own handler, told apart by index 0 to 4 in the order
        // diary, calendar, gallery, mine, create button.
        binding.navMyDiary.setOnClick(MainActivityClickHandler(this, 0))
        binding.navCalendar.setOnClick(MainActivityClickHandler(this, 1))
        binding.navGallery.setOnClick(MainActivityClickHandler(this, 2))
        binding.navMine.setOnClick(MainActivityClickHandler(this, 3))
        binding.btnCreate.setOnClick(MainActivityClickHandler(this, 4))}

    /**
     * Assigned in setUp from the NavHostFragment; the cast assumes the host's controller is a
     * NavHostController.
     */
    lateinit var navController: NavHostController
    private lateinit var hostFragment: NavHostFragment

    /**
     * Returns the last entry in the host's child fragment list, the most recently added one. It is
     * null when the host is not attached or holds no children.
     */
    fun getCurrentFragment(): Fragment? =
        if (hostFragment.activity != null && hostFragment.isAdded) {
            hostFragment.childFragmentManager.takeIf {
                it.fragments.size > 0
            }?.let {
                it.fragments[it.fragments.size - 1]
            }
        } else null

    /**
     * Opens the system details page for this package. NO_HISTORY and EXCLUDE_FROM_RECENTS keep
     * that page out of the back stack and recents once the user leaves it. onResume then re-reads
     * the permission state on return.
     */
    fun openAppSettings(){
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:${packageName}")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        startActivity(intent)
    }

    /**
     * Injected by Hilt. onResume reads its context and both sheet callbacks are set in setUp, so
     * it must be injected before either runs.
     */
    @Inject
    lateinit var permissionSheet : PermissionSheet
    /**
     * Each call replaces all six wrappers with new ones bound to the given listener, using indexes
     * 0 to 5. The launcher callbacks below invoke permissionCallback0.
     */
    fun setPermissionListener(listener: PermissionListener) {
        permissionCallback0 = PermissionResultAction(listener, 0)
        permissionCallback1 = PermissionResultAction(listener, 1)
        permissionCallback2 = PermissionResultAction(listener, 2)
        permissionCallback3 = PermissionResultAction(listener, 3)
        permissionCallback4 = PermissionResultAction(listener, 4)
        permissionCallback5 = PermissionResultAction(listener, 5)
    }
    /**
     * Both stay null until onCreate registers them. The getters below use !!, so reading them
     * earlier throws.
     */
    private var multiplePermissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    private var singlePermissionLauncher: ActivityResultLauncher<String>? = null
    /** The launchers under the names the fragments use (registered in onCreate). */
    val mRequestStoragePermission get() = multiplePermissionsLauncher!!
    val mRequestCameraPermission get() = singlePermissionLauncher!!
    /** The notification-permission launcher, which the notify screen uses. */
    var notificationLauncher: ActivityResultLauncher<String>? = null
        private set
    /**
     * Holds a single listener; each setOnResultListener call replaces the previous one.
     */
    private var onResultListener: ((Boolean) -> Unit)? = null

    /** Who hears the notification-permission result (granted or not). */
    fun setOnResultListener(listener: (Boolean) -> Unit) {
        onResultListener = listener
    }
    /**
     * Results arrive through ?.invoke, so before setPermissionListener is called they are dropped
     * silently.
     */
    var permissionCallback0: PermissionResultAction? = null
    var permissionCallback1: PermissionResultAction? = null
    var permissionCallback2: PermissionResultAction? = null
    var permissionCallback3: PermissionResultAction? = null
    var permissionCallback4: PermissionResultAction? = null
    var permissionCallback5: PermissionResultAction? = null

    /**
     * All six checks must pass to show the tab interstitial; otherwise function runs at once. In
     * the callback, c clears the consumed ad, stamps lastAdShownTime and calls
     * AdsConfig.showInterTab again, while f runs function.
     */
    fun showInterTab(function: () -> Unit) {
        if (AdsConfig.isNetworkConnected(this) && AdsConfig.interTab != null && AdsConfig.shouldShowAd() && ConsentHelper.e(this).b.canRequestAds() && AdsConfig.interTabEnabled && AdsConfig.isAdmobReady()) {
            Admob.b().l(this, AdsConfig.interTab, object : AdCallback() {
                override fun c() {
                    AdsConfig.interTab = null
                    AdsConfig.lastAdShownTime = System.currentTimeMillis()
                    AdsConfig.showInterTab(this@MainActivity)
                }

                override fun f() {
                    function()
                }
            })
        } else {
            function()
        }
    }
    /**
     * Adapts a lambda returning Any and discards its result.
     */
    fun showInterstitialTab(action: () -> Any) = showInterTab { action() }

    fun showInterstitialTab2(action: () -> Any) = showInterTab2 { action() }

    /** The tab names MainActivityAction uses: profile = gallery, posts = mine, createNote = diary. */
    fun setNavigationSelected(profile: Boolean = false, calendar: Boolean = false, posts: Boolean = false, createNote: Boolean = false) =
        setNavigationSelected(this, navMyDiary = createNote, navCalendar = calendar, navGallery = profile, navMine = posts)

    /**
     * Same gate as showInterTab, but here function runs inside c before the ad is cleared, and f
     * does nothing. Without an ad, function runs at once.
     */
    fun showInterTab2(function: () -> Unit) {
        if (AdsConfig.isNetworkConnected(this) && AdsConfig.interTab != null && AdsConfig.shouldShowAd() && ConsentHelper.e(this).b.canRequestAds() && AdsConfig.interTabEnabled && AdsConfig.isAdmobReady()) {
            Admob.b().l(this, AdsConfig.interTab, object : AdCallback() {
                override fun c() {
                    function()
                    AdsConfig.interTab = null
                    AdsConfig.lastAdShownTime = System.currentTimeMillis()
                    AdsConfig.showInterTab(this@MainActivity)
                }

                override fun f() {

                }
            })
        } else {
            function()
        }
    }

    /**
     * Runs only when KEY_ON_NOTIFICATION is true. Below API 33 it sends an explicit broadcast to
     * BootAlarmReceive carrying NOTIFICATION_ID 123. From 33 on it delegates to
     * AlarmUtils.scheduleAlarm.
     */
    fun scheduleNotificationAlarm() {
        if (!MMKV.defaultMMKV().decodeBool("KEY_ON_NOTIFICATION", false)) return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            sendBroadcast(Intent(
                this,
                BootAlarmReceive::class.java
            ).apply { putExtra("NOTIFICATION_ID", 123) }
            )
        } else {
            AlarmUtils.scheduleAlarm(this)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Writes all four flags on every call, so any tab not passed as true is deselected. For
         * example, navMyDiary = true clears calendar, gallery and mine, and a call with no flags
         * clears all four.
         */
        fun setNavigationSelected(activity: MainActivity, navMyDiary: Boolean = false, navCalendar: Boolean = false, navGallery: Boolean = false, navMine: Boolean = false) {
            activity.binding.navMyDiary.isSelected = navMyDiary
            activity.binding.navCalendar.isSelected = navCalendar
            activity.binding.navGallery.isSelected = navGallery
            activity.binding.navMine.isSelected = navMine
        }
    }

    /**
     * Scoped to this activity through ViewModelProvider(this), and created on first access, which
     * is addTheme in setUp. themeViewModelLazy hands out the same instance.
     */
    private val themeViewModel: ThemeViewModel by lazy {
        ViewModelProvider(this)[ThemeViewModel::class.java]
    }
    val themeViewModelLazy: Lazy<ThemeViewModel> = lazy { themeViewModel }

    /** Backgrounds shared between the theme screens of this activity. */
    val backgroundSharedViewModel: BackgroundSharedViewModel by lazy {
        // Activity-scoped, so every fragment that reaches it through this activity shares one
        // instance.
        ViewModelProvider(this)[BackgroundSharedViewModel::class.java]
    }

    /** A fragment reports it acted: the bottom bar highlights the tab of the screen now shown. */
    fun onFragmentAction() {
        // With no current destination, or one that is not a tab, every flag compares false and all
        // four tabs are deselected.
        val id = navController.currentDestination?.id
        setNavigationSelected(this, navMyDiary = id == R.id.myDiaryFragment, navCalendar = id == R.id.calendarFragment,
            navGallery = id == R.id.galleryFragment, navMine = id == R.id.mineFragment)
    }

    /** Switches the daily reminder off: stores false and cancels the pending alarm. */
    fun cancelNotificationAlarm() {
        // The flag is stored first, so the reminder stays off even when no alarm is pending.
        // FLAG_NO_CREATE makes getBroadcast return null instead of creating one, and the method
        // then returns. FLAG_IMMUTABLE is added from API 31, where a mutability flag is required.
        MMKV.defaultMMKV().encode("KEY_ON_NOTIFICATION", false)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_NO_CREATE else android.app.PendingIntent.FLAG_NO_CREATE
        // Only an existing PendingIntent with request code 456 and this same explicit intent
        // matches.
        val pendingIntent = android.app.PendingIntent.getBroadcast(this, 456, Intent(this, BootAlarmReceive::class.java), flags) ?: return
        (getSystemService(ALARM_SERVICE) as android.app.AlarmManager).cancel(pendingIntent)
        // Cancelling the token as well makes later FLAG_NO_CREATE lookups for it return null.
        pendingIntent.cancel()
    }
    /**
     * Read once when the activity object is constructed, before onCreate, with an empty
     * SecurityPass() as the fallback. Later changes to the stored record are not reflected here.
     */
    val securityPass = MMKV.defaultMMKV().decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, SecurityPass())
    /**
     * Handles the multiple-permissions launcher. The first matching branch decides what
     * permissionCallback0 gets. For example, if READ_MEDIA_IMAGES would show a rationale and the
     * sheet is not in isShowMore, the result is false even when every entry was granted. An empty
     * map makes all{} true, so the fallthrough reports true.
     */
    inner class PermissionResultCallback(private val activity: MainActivity) :
        ActivityResultCallback<Map<String, Boolean>> {
        override fun onActivityResult(result: Map<String, Boolean>) {
            result?.let { permissionsMap ->
                val isAllPermissionsGranted = permissionsMap.all { it.value }
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, READ_MEDIA_IMAGES) && !activity.permissionSheet.isShowMore){
                    permissionCallback0?.invoke(false)
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, POST_NOTIFICATIONS) && !activity.permissionSheet.isShowMore){
                    permissionCallback0?.invoke(false)
                } else if (Settings.canDrawOverlays(activity) || ActivityCompat.shouldShowRequestPermissionRationale(activity, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)){
                    permissionCallback0?.invoke(isAllPermissionsGranted)
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, WRITE_EXTERNAL_STORAGE) && !activity.permissionSheet.isShowMore){
                    permissionCallback0?.invoke(false)
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)){
                    permissionCallback0?.invoke(isAllPermissionsGranted)
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)){
                    permissionCallback0?.invoke(isAllPermissionsGranted)
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, READ_EXTERNAL_STORAGE) && !activity.permissionSheet.isShowMore){
                    permissionCallback0?.invoke(false)
                } else {
                    permissionCallback0?.invoke(isAllPermissionsGranted)
                }
            }
        }
    }

    /**
     * Handles the single-permission launcher. A grant reports true. A denial still reports true
     * when any of the four listed permissions would show a rationale, and reports false only when
     * none would.
     */
    inner class PermissionResultCallback2(private val activity: MainActivity) :
        ActivityResultCallback<Boolean> {
        override fun onActivityResult(result: Boolean) {
            if (result == true){
                permissionCallback0?.invoke(true)
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, READ_MEDIA_IMAGES)
                    ||
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
                    ||
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
                ) {
                    permissionCallback0?.invoke(true)
                } else {
                    permissionCallback0?.invoke(false)
                }
            }
        }
    }

    /**
     * The launchers are registered before super.onCreate, which satisfies the rule that
     * registerForActivityResult is called before the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        multiplePermissionsLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                PermissionResultCallback(this)
            )
        singlePermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                PermissionResultCallback2(this)
            )

        notificationLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                PermissionResultCallback3(this)
            )

        // On API 33 and above, when notifications are not yet granted, Dexter asks for
        // POST_NOTIFICATIONS directly. A rationale request is continued straight away, without any
        // explanation UI.
        if (!isPermissionGranted(notificationPermission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Dexter.withContext(this) .withPermissions(Manifest.permission.POST_NOTIFICATIONS)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.isAnyPermissionPermanentlyDenied) {
                            AppOpenManager.c().a(MainActivity::class.java)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Đây là lúc bạn thực sự muốn hiển thị một dialog giải thích lý do cần quyền trước khi hệ thống hiển thị hộp thoại mới.
                        // Bằng cách gọi continuePermissionRequest(), bạn đang nói với Dexter: "Tôi đã xong, hãy tiếp tục và hiển thị hộp thoại xin quyền."
                        token.continuePermissionRequest()
                    }
                }).check()
                // This runs unconditionally: the if above governs only the Dexter chain, despite
                // the indentation.
                super.onCreate(savedInstanceState)
    }

    /**
     * Passes the raw result to onResultListener. permissionCallback0 hears only grants; a denial
     * reaches it not at all.
     */
    inner class PermissionResultCallback3(private val activity: MainActivity) :
        ActivityResultCallback<Boolean> {
        override fun onActivityResult(result: Boolean) {
            onResultListener?.invoke(result)
            if (result == true) {
                permissionCallback0?.invoke(true)
            }
        }
    }

    override fun onReady() {}

    /**
     * Rechecks on every resume, including the return from openAppSettings. All five groups must be
     * granted to dismiss the sheet; for example, everything but the microphone keeps it up. If the
     * sheet is showing, its state is refreshed; if it is not, nothing happens.
     */
    override fun onResume() {
        super.onResume()
        val context = permissionSheet.context
        // Storage means media images plus video from API 33, and write-external-storage below it.
        // Notifications count as granted below 33, where no runtime permission exists.
        val storageGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasAllPermissions(context, arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO))
        } else {
            hasAllPermissions(context, arrayOf(WRITE_EXTERNAL_STORAGE))
        }

        val notificationGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                hasAllPermissions(context, arrayOf(POST_NOTIFICATIONS))
            else true

        val overlayGranted =
            Settings.canDrawOverlays(context)

        val cameraGranted =
            hasAllPermissions(context, arrayOf(Manifest.permission.CAMERA))

        val micGranted =
            hasAllPermissions(context, arrayOf(Manifest.permission.RECORD_AUDIO))

        val allGranted =
            storageGranted &&
                    notificationGranted &&
                    overlayGranted &&
                    cameraGranted &&
                    micGranted

        if (allGranted) {
            permissionSheet.dismiss()
        } else {
            if (permissionSheet.isShowing){
                permissionSheet.refreshPermissionState()
            }
        }
    }
}
