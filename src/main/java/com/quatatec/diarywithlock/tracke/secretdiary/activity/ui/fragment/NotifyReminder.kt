/*
 * Reminder helpers: one saves a time to MMKV and schedules from it, one offers the app's settings
 * after a lasting refusal, and the rest are small View click helpers.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.app.Activity
import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.OpenSettingPermissionDialog
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AlarmUtils
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AppUtils
import com.tencent.mmkv.MMKV

/**
 * Stores the reminder time (KEY_TIME_NOTIFICATION) and sets the alarm for its next occurrence.
 * The code is the caller's request code (NotifyFragment.DEFAULT_CODE).
 */
fun startAlarm(activity: Activity, timeNotify: TimeNotify, code: Int) {
    // Written before scheduleAlarm runs; that call is given only the activity, not the time.
    MMKV.defaultMMKV().encode("KEY_TIME_NOTIFICATION", timeNotify)
    AlarmUtils.scheduleAlarm(activity)
}

/** The permission was refused for good: offers the app's settings screen. */
fun showPermissionDialog(activity: Activity, code: Int) {
    OpenSettingPermissionDialog(activity) { AppUtils.openAppSystemSettings(activity) }.show()
}

/** Runs the action after the interstitial; with no interstitial loaded it runs at once. */
fun Activity.showLoadInter(withAction: () -> Unit) {
    withAction()
}

/** A click listener that ignores taps within 500 ms of the last accepted one. */
fun View.throttleClick(action: (View) -> Unit) {
    // Each view's listener captures its own timestamp, and the starting value 0 lets the first tap
    // through.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // For example, taps at 1000, 1300 and 1600 ms run the action at 1000 and 1600. The tap at
        // 1300 is dropped, and a dropped tap does not move last.
        if (now - last >= 500) {
            last = now
            action(it)
        }
    }
}

fun View.setEnable(enabled: Boolean) {
    isEnabled = enabled
}

/** Takes the focus off the tapped view before its action runs (a dialog button). */
fun removeFocusThenSimulateSelection(view: View) {
    view.clearFocus()
}
