/*
 * Holds process-wide ad state as mutable fields of one object shared by every screen: on/off
 * switches, cached interstitial and native ads, and the time of the last shown ad. Each load
 * function checks consent through ConsentHelper, a connected network, the matching switch and an
 * empty cache slot before it passes a unit id and a callback to Admob.b(). The callback classes in
 * this package then write the returned ad into the matching field here, or clear it. shouldShowAd
 * spaces ads out by comparing the current time with lastAdShownTime, which several alias
 * properties share.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import android.content.Context
import android.net.ConnectivityManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

object AdsConfig {
    var adsEnabled: Boolean = true
    var adsShown: Boolean = true

    // Banner
    var bannerEnabled: Boolean = true
    var bannerLoadEnabled: Boolean = true
    var bannerReady: Boolean = true
    var bannerShown: Boolean = true

    // Inter Back
    var interBackEnabled: Boolean = true
    var interBackLoadEnabled: Boolean = true
    /**
     * Filled by ShowInterBackCallback; showInterBack requests a new ad only while this is null.
     */
    var interBack: InterstitialAd? = null

    // Inter Home
    var interHomeEnabled: Boolean = true
    var interHomeLoadEnabled: Boolean = true
    var interHome: InterstitialAd? = null

    // Inter Save
    var interSaveEnabled: Boolean = true
    var interSaveLoadEnabled: Boolean = true
    var interSaveReady: Boolean = true
    var interSave: InterstitialAd? = null

    // Inter Tab
    var interTabEnabled: Boolean = true
    var interTabLoadEnabled: Boolean = true
    var interTab: InterstitialAd? = null

    // Native All
    var nativeAllEnabled: Boolean = true
    var nativeAllLoadEnabled: Boolean = true
    var nativeAll: NativeAd? = null
    var nativeAllShown: Boolean = true

    // Native Language
    var nativeLanguageEnabled: Boolean = true
    var nativeLanguageLoadEnabled: Boolean = true
    var nativeLanguage: NativeAd? = null
    var nativeLanguageShown: Boolean = true

    // Native Language Select
    var nativeLanguageSelectEnabled: Boolean = true
    var nativeLanguageSelectLoadEnabled: Boolean = true
    var nativeLanguageSelect: NativeAd? = null
    var nativeLanguageSelectShown: Boolean = true

    // Native Permission
    var nativePermissionEnabled: Boolean = true
    var nativePermissionLoadEnabled: Boolean = true
    var nativePermission: NativeAd? = null
    var nativePermissionShown: Boolean = true

    // Native Exit App
    var nativeExitAppEnabled: Boolean = true
    var nativeExitAppLoadEnabled: Boolean = true
    var nativeExitApp: NativeAd? = null
    var nativeExitAppShown: Boolean = true

    // Splash & Open Ads
    var splashEnabled: Boolean = true
    var splashLoadEnabled: Boolean = true
    var splashShown: Boolean = true

    var openAdShown: Boolean = true

    // Rewarded
    var rewardEnabled: Boolean = true
    var rewardShown: Boolean = true

    // App Open Ads
    var appOpenLoadEnabled: Boolean = true
    var appOpenShown: Boolean = true

    /**
     * Milliseconds on the System.currentTimeMillis scale; the starting value of 0 lets the first
     * shouldShowAd call pass.
     */
    var lastAdShownTime: Long = 0L

    // The same back-interstitial state under the names some screens use.
    var interBackAd: InterstitialAd?
        get() = interBack
        set(value) { interBack = value }
    /**
     * lastInterstitialTime and lastInterTime both read and write lastAdShownTime, so setting
     * either one moves the point that shouldShowAd measures from.
     */
    var lastInterstitialTime: Long
        get() = lastAdShownTime
        set(value) { lastAdShownTime = value }
    var lastInterTime: Long
        get() = lastAdShownTime
        set(value) { lastAdShownTime = value }

    // Native slots of the gallery and of the search list.
    var nativeGalleryEnabled: Boolean = true
    var nativeList1Enabled: Boolean = true
    var nativeList2Enabled: Boolean = true

    /** Native ad for the back dialog's slot; the ad stand-in loads none, so the slot stays empty. */
    fun requestNativeBackHome(activity: android.app.Activity, fragment: androidx.fragment.app.Fragment, containerId: Int) {}
    /**
     * Gap in seconds that shouldShowAd requires while isAdmobReady is true.
     */
    var adIntervalSeconds: Long = 15
    var adTimeoutSeconds: Long = 15


    /**
     * True when more than the required gap has passed since lastAdShownTime: adIntervalSeconds
     * times 1000 ms when isAdmobReady is true, otherwise a fixed 20000 ms. For example, with the
     * default of 15 and the last ad at 100000 ms, a call at 114000 ms gives a gap of 14000, which
     * is not above 15000, so the result is false; a call at 115001 ms gives true.
     */
    fun shouldShowAd(): Boolean {
        val currentTime = System.currentTimeMillis()
        val required = if (isAdmobReady()) adIntervalSeconds * 1000 else 20000L
        return (currentTime - lastAdShownTime) > required
    }

    /**
     * Looks at every network entry that ConnectivityManager reports. It returns true if any entry
     * whose type name is WIFI or MOBILE (case ignored) is connected; entries of other types never
     * count.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.allNetworkInfo

        var isWifi = false
        var isMobile = false

        for (network in networkInfo) {
            if (network.typeName.equals("WIFI", ignoreCase = true) && network.isConnected) {
                isWifi = true
            }
            if (network.typeName.equals("MOBILE", ignoreCase = true) && network.isConnected) {
                isMobile = true
            }
        }

        return isWifi || isMobile
    }

    /** Home collapsible banner switch (remote key is_load_banner_collapse_home). */
    var interReady: Boolean = true
    var nativeDateTimeEnabled: Boolean = true
    /** Onboarding last-page interstitial switch. */
    var isShowInterOnboarding: Boolean = true

    // Read under these names by the onboarding and permission screens.
    val isInterSaveLoadEnabled: Boolean get() = interSaveLoadEnabled
    val isNativePermissionShown: Boolean get() = nativePermissionShown
    val isNativeExitAppShown: Boolean get() = nativeExitAppShown
    val isBannerShown: Boolean get() = bannerShown
    val isSplashShown: Boolean get() = splashShown

    /** Remote switch for banners: collapsible vs adaptive (switch_bannerCollapse_bannerDefault). */
    fun isAdsEnabled(): Boolean = adsEnabled

    /**
     * Requires both the Admob readiness check and the nativeAll switch.
     */
    fun isNativeEnabled(): Boolean = isAdmobReady() && nativeAllEnabled

    fun isInterAllowed(): Boolean = shouldShowAd()

    val isInterBackOn: Boolean get() = interBackEnabled

    val isNativeBackOn: Boolean get() = nativeAllEnabled

    /**
     * Requires a connected WIFI or MOBILE network and the shouldShowAd gap to have passed.
     */
    fun canShowAds(context: Context): Boolean = isNetworkConnected(context) && shouldShowAd()

    fun loadInterBack(context: Context) = showInterBack(context)

    /** Preloads a native ad into its cache through [callback] when consent, network and the switch allow it. */
    private fun loadNative(context: Context, enabled: Boolean, cached: NativeAd?, unitId: Int, callback: com.nlbn.ads.callback.NativeCallback) {
        // Only an Activity context gets past this check; any other context returns without making
        // a request.
        if (context !is android.app.Activity) return
        if (!ConsentHelper.e(context).b.canRequestAds()) return
        // A non-null cached ad skips the request, so an ad already held is kept until its callback
        // sets the field back to null.
        if (cached == null && enabled && isNetworkConnected(context) && isAdmobReady()) {
            Admob.b().h(context, callback, context.getString(unitId))
        }
    }

    fun loadNativeLanguage(context: Context) =
        loadNative(context, nativeLanguageLoadEnabled, nativeLanguage, R.string.native_language_ad_unit_id, NativeLanguageCallback())

    fun loadNativeLanguageSelect(context: Context) =
        loadNative(context, nativeLanguageSelectLoadEnabled, nativeLanguageSelect, R.string.native_language_choose_unit_id, NativeLanguageSelectCallback())

    fun loadNativePermission(context: Context) =
        loadNative(context, nativePermissionLoadEnabled, nativePermission, R.string.native_permission_only, NativePermissionCallback())

    /**
     * Uses the same unit id resource as loadNativeAll but stores into nativeExitApp through its
     * own callback.
     */
    fun loadNativeExitApp(context: Context) =
        loadNative(context, nativeExitAppLoadEnabled, nativeExitApp, R.string.native_all_ad_unit_id, NativeExitAppCallback())

    fun loadNativeAll(context: Context) =
        loadNative(context, nativeAllLoadEnabled, nativeAll, R.string.native_all_ad_unit_id, NativeAllCallback())

    /**
     * Returns whatever Admob.b().d() reports; shouldShowAd, isNativeEnabled and several loaders
     * depend on this value.
     */
    fun isAdmobReady(): Boolean {
        return Admob.b().d()
    }

    fun showInterBack(context: Context) {
        // Returns before any network or cache check when canRequestAds on
        // ConsentHelper.e(context).b is false.
        if (!ConsentHelper.e(context).b.canRequestAds()) return
        // Requests a back interstitial only when none is cached, a WIFI or MOBILE network is
        // connected, the switch is on and isAdmobReady is true; ShowInterBackCallback then stores
        // the result in interBack.
        if (AdsConfig.interBack == null && isNetworkConnected(context) && AdsConfig.interBackEnabled && isAdmobReady()) {
            Admob.b().g(
                context,
                context.getString(R.string.admob_inter_back),
                ShowInterBackCallback()
            )
        }
    }

    fun showInterHome(context: Context) {
        if (!ConsentHelper.e(context).b.canRequestAds()) return
        // Unlike the conditions in showInterBack and showInterTab, this one does not include
        // isAdmobReady.
        if (AdsConfig.interHome == null && isNetworkConnected(context)
            && AdsConfig.interHomeEnabled
        ) {
            Admob.b().g(
                context,
                context.getString(R.string.admob_inter_home),
                ShowInterHomeCallback()
            )
        }
    }

    fun showInterSave(context: Context) {
        if (!ConsentHelper.e(context).b.canRequestAds()) return
        // Uses the same conditions as showInterHome, checked against the save slot and its switch.
        if (AdsConfig.interSave == null && isNetworkConnected(context) && AdsConfig.interSaveEnabled
        ) {
            Admob.b().g(
                context,
                context.getString(R.string.admob_inter_save),
                ShowInterSaveCallback()
            )
        }
    }

    fun showInterTab(context: Context) {
        if (!ConsentHelper.e(context).b.canRequestAds()) return
        // Uses the same conditions as showInterBack, checked against the tab slot and its switch.
        if (AdsConfig.interTab == null && isNetworkConnected(context) && AdsConfig.interTabEnabled
            && isAdmobReady()
        ) {
            Admob.b().g(
                context,
                context.getString(R.string.admob_inter_tab),
                ShowInterTabCallback()
            )
        }
    }
}
