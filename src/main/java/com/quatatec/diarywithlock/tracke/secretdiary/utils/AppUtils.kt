/*
 * Screen-level helpers: reading the reminder time, opening the system settings, and choosing how
 * to leave or move on around interstitials. Each helper is self-contained and keeps no state of
 * its own; the ad checks read AdsConfig.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

object AppUtils {

    /** The stored reminder time, or the default (9:00 PM, every day) when none is stored. */
    fun getSavedTimeNotify(context: Context): TimeNotify =
        MMKV.defaultMMKV().decodeParcelable("KEY_TIME_NOTIFICATION", TimeNotify::class.java, TimeNotify()) ?: TimeNotify()

    /** Opens this app's page in the system settings. */
    fun openAppSystemSettings(activity: Activity) {
        // The package: URI points the settings screen at this app alone.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        )
    }

    /**
     * Leaving a screen: after the back interstitial when one is loaded (listenerInter), otherwise at
     * once (listenerAds); inlineAds fills a native slot, given its container id.
     */
    fun showInterBack(
        context: Activity,
        tag: String,
        inlineAds: (Int) -> Unit,
        listenerInter: () -> Unit,
        listenerAds: () -> Unit
    ) {
        // Exactly one of the two callbacks runs, synchronously. The inter path needs both
        // AdsConfig.interBack to be set and AdsConfig.isAdmobReady() to be true.
        if (AdsConfig.interBack != null && AdsConfig.isAdmobReady()) listenerInter() else listenerAds()
    }

    /** Moving on after an interstitial; with none loaded the listener runs at once. */
    fun showInterAds(
        context: Activity,
        tag: String,
        scope: CoroutineScope,
        listener: () -> Unit,
        hasLoadingDialog: Boolean
    ) {
        // The listener runs at once, on the caller's thread.
        listener()
    }
}
