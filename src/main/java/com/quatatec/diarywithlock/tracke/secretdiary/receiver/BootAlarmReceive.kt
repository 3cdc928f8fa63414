/*
 * Posts a daily diary reminder and keeps a one-shot exact alarm chained from day to day. onReceive
 * returns at once unless the stored KEY_ON_NOTIFICATION flag is set. On boot it hands scheduling
 * to AlarmUtils. Otherwise it reads the stored TimeNotify, posts the reminder if today's weekday
 * is enabled, and then calls scheduleAlarm with the next firing time from computeAlarmTime.
 * scheduleAlarm always targets the same broadcast PendingIntent, so each new alarm replaces the
 * previous one.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.receiver

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AlarmUtils
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Handles both the boot broadcast and the alarm broadcast that scheduleAlarm aims at this class;
 * each alarm fires once, so the chain continues only because each delivery schedules the next.
 */
class BootAlarmReceive : BroadcastReceiver() {
    @SuppressLint("ScheduleExactAlarm", "SimpleDateFormat")
    override fun onReceive(context: Context, intent: Intent) {
        val mmkv = MMKV.defaultMMKV()
        // When reminders are switched off, nothing is posted and no further alarm is set, so the
        // chain stops here.
        if (!mmkv.decodeBool("KEY_ON_NOTIFICATION", false)) return

        // The boot broadcast only sets the alarm again (AlarmUtils); any other intent, including
        // this class's own alarm, posts the reminder when due and sets the next one.
        if (intent.action != null && intent.action.equals("android.intent.action.BOOT_COMPLETED")) {
            AlarmUtils.scheduleAlarm(context)
        } else {
            val getTimeNotify =
                MMKV.defaultMMKV().decodeParcelable(
                    "KEY_TIME_NOTIFICATION",
                    TimeNotify::class.java,
                    TimeNotify()
                ) as TimeNotify?
            if (getTimeNotify != null) {
                Log.d("jdoe", "VAO VIEC")
                // The alarm intent built by scheduleAlarm carries no NOTIFICATION_ID extra, so
                // getIntExtra returns -1 and the reminder is posted; only an intent carrying 123
                // skips posting.
                if (intent.getIntExtra("NOTIFICATION_ID", -1) != 123) {
                    val dayNotify = MMKV.defaultMMKV()
                        .decodeParcelable(
                            "KEY_TIME_NOTIFICATION",
                            TimeNotify::class.java,
                            TimeNotify()
                        ) as TimeNotify?
                    // Without stored settings every day counts as enabled
                    val isDayEnabled =
                        dayNotify == null || getDayOfWeek(Calendar.getInstance().get(7), dayNotify)
                    // Field 7 is Calendar.DAY_OF_WEEK, numbered Sunday 1 to Saturday 7 as
                    // getDayOfWeek expects; a disabled day skips only the posting, and the next
                    // alarm is still set below.
                    if (isDayEnabled) {
                        // A tap starts MainActivity in a new task that clears any existing one,
                        // with NOTIFICATION_ID 123 as an extra.
                        val intentAlarm = Intent(context, MainActivity::class.java)
                        intentAlarm.putExtra(
                            "NOTIFICATION_ID",
                            123
                        )
                        intentAlarm.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        // Request code 1230 with FLAG_UPDATE_CURRENT reuses one PendingIntent
                        // across reminders and refreshes its extras; Android 12 and later require
                        // an explicit mutability flag, hence FLAG_IMMUTABLE there.
                        val pendingIntent: PendingIntent =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.getActivity(
                                    context,
                                    1230,
                                    intentAlarm,
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            } else {
                                PendingIntent.getActivity(
                                    context,
                                    1230,
                                    intentAlarm,
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            }
                        // Below Android 8.0 no reminder is shown, though the next alarm is still
                        // set.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val notification: Notification =
                                Notification.Builder(context, CHANNEL_ID)
                                    .setSmallIcon(R.drawable.ic_launcher_round)
                                    .setLargeIcon(
                                        BitmapFactory.decodeResource(
                                            context.resources,
                                            R.drawable.ic_launcher_round
                                        )
                                    )
                                    .setColor(
                                        FunctionUtils.getThemeColor(
                                            context,
                                            R.color.colorAccent
                                        )
                                    )
                                    .setContentTitle(context.resources.getStringArray(R.array.title).random())
                                    .setContentText(
                                        context.resources.getStringArray(R.array.description).random()
                                    )
                                    .setChannelId(CHANNEL_ID)
                                    .setContentIntent(pendingIntent)
                                    .setAutoCancel(true)
                                    .build()
                            val notificationManager =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                            val name: CharSequence = context.resources.getString(R.string.app_name)
                            val description =
                                context.resources.getString(R.string.channel_description)
                            val importance = NotificationManager.IMPORTANCE_DEFAULT
                            // Creating a channel that already exists leaves its importance
                            // unchanged, so this runs on every alarm and makes sure the channel
                            // exists before notify posts to it.
                            val mChannel =
                                NotificationChannel(CHANNEL_ID, name, importance)
                            mChannel.description = description
                            notificationManager?.createNotificationChannel(mChannel)
                            // Fixed ID 123 makes each day's reminder replace any still showing;
                            // pushed messages use 124 and sit beside it.
                            notificationManager?.notify(123, notification)
                        }
                    }
                }
                val map = HashMap<String, Any>()
                // A non-zero type (PM) adds 12 for 24-hour time: 7 PM gives 19, 12 AM gives 0, 12 PM 12.
                map["HOUR"] = getTimeNotify.hour % 12 + if (getTimeNotify.type != 0) 12 else 0
                map["MINUTES"] = getTimeNotify.minute
                // The list holds a single entry, so the loop body runs at most once.
                val listAlarm = listOf(map)
                val currentTime = Calendar.getInstance().timeInMillis
                for (i in listAlarm.indices) {
                    // Example: settings 9:30 with type 0 give HOUR 9; at 8:00 the computed time is
                    // still ahead, so the alarm is set for 9:30 today.
                    if (currentTime < computeAlarmTime(listAlarm[i])) {
                        scheduleAlarm(context, computeAlarmTime(listAlarm[i]))
                        return
                    }
                    // At 10:00 the same settings land here and the alarm moves to 9:30 tomorrow.
                    if (currentTime > computeAlarmTime(listAlarm[i])) {
                        // Today's time has already passed, so schedule it for tomorrow
                        val item = listAlarm[i]
                        // 86400000 ms is 24 hours; only the date of now plus one day is kept, then
                        // the stored hour and minute are appended and parsed.
                        val nextDay = SimpleDateFormat("yyyy.MM.dd")
                            .format(Calendar.getInstance().time.time + 86400000L)
                        val nextAlarm = nextDay + " " + item["HOUR"] + ":" + item["MINUTES"]
                        scheduleAlarm(context, SimpleDateFormat("yyyy.MM.dd HH:mm").parse(nextAlarm)!!.time)
                        return
                    }
                }
                return
            }
            Log.d("jdoe", "NULL O DAY NAY")
        }

    }
    /**
     * Maps Calendar weekday numbers 1 (Sunday) to 7 (Saturday) onto the matching TimeNotify flags;
     * any other number yields false.
     */
    private fun getDayOfWeek(day: Int, timeNotify: TimeNotify): Boolean {
        when (day) {
            1 -> {
                return timeNotify.sunday
            }
            2 -> {
                return timeNotify.monday
            }
            3 -> {
                return timeNotify.tuesday
            }
            4 -> {
                return timeNotify.wednesday
            }
            5 -> {
                return timeNotify.thursday
            }
            6 -> {
                return timeNotify.friday
            }
            7 -> {
                return timeNotify.saturday
            }
        }

        return false
    }

    companion object {
        /**
         * MyFirebaseMessagingService posts under this ID too, so reminders and pushed messages
         * share one channel.
         */
        const val CHANNEL_ID = "daily_reminder"

        /**
         * Sets a one-shot exact wake-up alarm that broadcasts back to BootAlarmReceive at the
         * given wall-clock time. Request code 456 and an identical intent make every call target
         * the same PendingIntent, so a new call replaces any pending alarm instead of adding one.
         */
        fun scheduleAlarm(context: Context, timeInMillis: Long) {
            val alarmIntent = Intent(context, BootAlarmReceive::class.java)

            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    context,
                    456,
                    alarmIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getBroadcast(
                    context,
                    456,
                    alarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and later, without exact-alarm permission, no alarm is set and the
                // call returns silently.
                if (alarmManager.canScheduleExactAlarms()) {
                    // The AllowWhileIdle variant still fires in Doze, and RTC_WAKEUP reads the
                    // time as wall-clock milliseconds and wakes the device.
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        timeInMillis,
                        pendingIntent
                    )
                }
            } else {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    timeInMillis,
                    pendingIntent
                )
            }
        }

        /**
         * Joins today's date in the default time zone with HOUR and MINUTES and parses the text to
         * epoch milliseconds; HOUR 19 and MINUTES 5 give text ending "19:5", which parses as 19:05
         * today. Text the pattern cannot read makes parse throw ParseException.
         */
        @SuppressLint("SimpleDateFormat")
        private fun computeAlarmTime(map: HashMap<String, Any>): Long {
            val currentDate = Calendar.getInstance().time
            val dateFormat = SimpleDateFormat("yyyy.MM.dd")
            var formattedDate = dateFormat.format(currentDate)
            formattedDate = formattedDate + " " + map["HOUR"].toString() + ":" + map["MINUTES"]
            val simplDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
            val itemAlarm = simplDateFormat.parse(formattedDate)
            return itemAlarm!!.time
        }
    }
}
