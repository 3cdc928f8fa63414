/*
 * Hands every broadcast it gets to a new BootAlarmReceive, so both receivers share one reminder
 * path.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Target of the alarm NMHApp sets at each start (action KEY_RUN_ALARM_DEFAULT): it runs the same
 * reminder code as BootAlarmReceive (post when due, then set the next one).
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Context and intent are passed on unchanged.
        BootAlarmReceive().onReceive(context, intent)
    }
}
