/*
 * Works out the next wall-clock moment of the daily reminder from the settings in MMKV and hands
 * it to BootAlarmReceive. createDailyNotification checks the on/off flag first, and scheduleAlarm
 * does the time arithmetic on a Calendar in the device's time zone.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import android.content.Context
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify
import com.quatatec.diarywithlock.tracke.secretdiary.receiver.BootAlarmReceive
import com.tencent.mmkv.MMKV
import java.util.Calendar

/**
 * The daily reminder's schedule: the stored TimeNotify (hour 1..12, type 0 = AM, else PM) is set as
 * one exact alarm on BootAlarmReceive, today when the time is still ahead, else tomorrow.
 */
object AlarmUtils {

    fun scheduleAlarm(context: Context) {
        val timeNotify = MMKV.defaultMMKV()
            .decodeParcelable("KEY_TIME_NOTIFICATION", TimeNotify::class.java, TimeNotify()) ?: return
        val calendar = Calendar.getInstance()
        // 12 AM is hour 0 and 12 PM is hour 12.
        calendar.set(Calendar.HOUR_OF_DAY, timeNotify.hour % 12 + if (timeNotify.type != 0) 12 else 0)
        // Example: hour 9, type 1, minute 30 gives 9 % 12 + 12 = 21, so the alarm is for
        // 21:30:00.000.
        calendar.set(Calendar.MINUTE, timeNotify.minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // A time equal to now counts as passed, so the alarm never fires at once: at exactly 21:30
        // it moves to 21:30 tomorrow. Adding to DAY_OF_MONTH rolls over month and year ends.
        if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_MONTH, 1)
        BootAlarmReceive.scheduleAlarm(context, calendar.timeInMillis)
    }

    /**
     * Run by DailyNotificationWorkManager: sets the next reminder while reminders are switched on.
     */
    fun createDailyNotification(context: Context) {
        // With the flag off or never set, nothing is scheduled here and any alarm set earlier is
        // left as it is.
        if (MMKV.defaultMMKV().decodeBool("KEY_ON_NOTIFICATION", false)) scheduleAlarm(context)
    }
}
