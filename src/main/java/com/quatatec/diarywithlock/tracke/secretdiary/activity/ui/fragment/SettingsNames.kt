/*
 * Settings-screen aliases over AdsConfig and BaseFragment. Two file-level values back the
 * AdsConfig extension properties, so every AdsConfig receiver shares interDefaultLoad and
 * nativeBackHomeAd.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig

// The names the settings screens (Mine, Theme, Date and time, Reminder) use for AdsConfig and
// BaseFragment members, mapped onto the members those classes have.

val AdsConfig.showNativeMine: Boolean get() = nativeAllEnabled

/**
 * All three native switches read nativeAllEnabled, so they can never differ.
 */
val AdsConfig.nativeBackEnabled: Boolean get() = nativeAllEnabled

val AdsConfig.adsNativeBackHomeEnabled: Boolean get() = nativeAllEnabled

/**
 * The no-argument form reads shouldShowAd; the form taking a context reads canShowAds(context)
 * instead.
 */
fun AdsConfig.canShowInterDefault(): Boolean = shouldShowAd()

fun AdsConfig.canShowInter(context: Context): Boolean = canShowAds(context)

/**
 * Kept only in memory, so it starts as true in each new process.
 */
private var interDefaultLoad = true

/** Whether the default interstitial may be loaded; cleared while one is showing. */
var AdsConfig.canLoadInterDefault: Boolean
    get() = interDefaultLoad
    set(value) {
        interDefaultLoad = value
    }

/**
 * Held at file level, so the ad outlives any one screen until it is set back to null.
 */
private var nativeBackHomeAd: NativeAd? = null

/** The native ad kept for the back-home dialog, dropped when that dialog is cancelled. */
var AdsConfig.bannerNativeBackHome: NativeAd?
    get() = nativeBackHomeAd
    set(value) {
        nativeBackHomeAd = value
    }

/** Shows the "other" interstitial when one may show, then runs onNextAction. */
fun AdsConfig.showInterOther(activity: Activity, onNextAction: () -> Unit) {
    if (canShowAds(activity)) showInterBack(activity)
    // Runs in either case, right after showInterBack returns.
    onNextAction()
}

/** One percent of the screen width in pixels (BaseFragment.pixelsPerPercent). */
val BaseFragment<*>.screenWidth: Float get() = pixelsPerPercent

/**
 * screenWidth, widthUnit and screenWidthPercent all equal pixelsPerPercent; on a 1080 px wide
 * screen each is 10.8.
 */
val BaseFragment<*>.widthUnit: Float get() = pixelsPerPercent

val BaseFragment<*>.screenWidthPercent: Float get() = pixelsPerPercent

/** The reminder's schedule after its days or time changed: set again from the stored values. */
fun com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity.refreshNotification() =
    scheduleNotificationAlarm()
