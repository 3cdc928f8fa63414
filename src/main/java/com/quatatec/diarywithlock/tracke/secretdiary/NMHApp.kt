/*
 * Application start-up that initializes MMKV and DataLocalManager and keeps the app context and a
 * width scale in static fields. It then reschedules a daily reminder from the saved TimeNotify:
 * the time is converted to 24-hour form, set on today's date, and moved to tomorrow if already
 * past. The result goes to AlarmManager through a broadcast PendingIntent. Last, it sets up the
 * app-open ad manager to skip SplashActivity and registers a callback that records when an ad
 * closed.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.SplashActivity
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify
import com.quatatec.diarywithlock.tracke.secretdiary.receiver.AlarmReceiver
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Adjust
import com.nlbn.ads.util.AppOpenManager
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp
import java.util.Calendar
import java.util.Date

@HiltAndroidApp
class NMHApp : Hilt_NMHApp() {
    companion object {
        /**
         * Holds the application context, set in onCreate; getContext throws if called earlier
         * because the property is lateinit. The lint warning about a static Context is suppressed.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var ctx: Context
        /**
         * One percent of the screen width in pixels, set in onCreate, so a 1080-pixel-wide screen
         * gives 10.8; it stays 0 until then.
         */
        var widthScale = 0F

        fun getContext(): Context = ctx
    }

    override fun onCreate() {
        super.onCreate()
        // MMKV must be initialized before decodeParcelable below.
        MMKV.initialize(applicationContext)
        DataLocalManager.initialize(applicationContext)

        ctx = applicationContext

        widthScale = (resources.displayMetrics.widthPixels) / 100F
        // run remain flow alarm if ever run
        val timeNotify = MMKV.defaultMMKV().decodeParcelable("KEY_TIME_NOTIFICATION", TimeNotify::class.java, TimeNotify())
        // decodeParcelable gets a fresh TimeNotify as its fallback, so the block runs with default
        // values even when nothing was saved.
        timeNotify?.let {
            val hoursMinutes = arrayListOf<HashMap<String, Any>>()

            //move hour 24hour for calculation alarm manager
            val hours = it.hour % 12 + if (it.type == 0) 0 else 12
            // The hour folds to 0–11 and gains 12 unless type is 0: hour 12 with type 0 gives 0,
            // and hour 3 with type 1 gives 15. Only one entry is added, so index 0 is the sole
            // alarm slot.
            hoursMinutes.add(hashMapOf("HOUR" to hours, "MINUTES" to it.minute))

            val today: Date = Date()
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(today)
            calendar.set(Calendar.HOUR_OF_DAY, hoursMinutes[0]["HOUR"] as Int)
            calendar.set(Calendar.MINUTE, hoursMinutes[0]["MINUTES"] as Int)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // time starts at today's slot; the loop below either keeps it as a future time or
            // moves it one day ahead.
            var time = calendar.timeInMillis
            var position = 0
            // With one entry, a slot still ahead of now is used today; otherwise the last-index
            // branch adds 86,400,000 ms, so at 15:00 a 09:30 slot becomes 09:30 tomorrow.
            for (i in 0 until hoursMinutes.size) {
                calendar.set(Calendar.HOUR_OF_DAY, hoursMinutes[i]["HOUR"] as Int)
                calendar.set(Calendar.MINUTE, hoursMinutes[i]["MINUTES"] as Int)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                if (System.currentTimeMillis() < calendar.timeInMillis) { // not yet pass today
                    position = i
                    time = calendar.timeInMillis
                    break
                } else if (i == hoursMinutes.size - 1) {
                    //pass today, tomorrow
                    calendar.set(Calendar.HOUR_OF_DAY, hoursMinutes[0]["HOUR"] as Int)
                    calendar.set(Calendar.MINUTE, hoursMinutes[0]["MINUTES"] as Int)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    time = 24 * 60 * 60 * 1000 + calendar.timeInMillis//add in new day
                }
            }

            val alarmManager =
                ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(ctx, AlarmReceiver::class.java)
            intent.action = "KEY_RUN_ALARM_DEFAULT"
            // Carries the chosen slot index, which is always 0 here, along with the alarm
            // broadcast.
            intent.putExtra("EXTRA_POSITION", position)
            // Android 12 and later require each PendingIntent to state its mutability, so
            // FLAG_IMMUTABLE is added there.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // Request code 200 with the same intent and FLAG_UPDATE_CURRENT reuses one
            // PendingIntent, so each launch replaces the earlier alarm instead of adding another.
            val pendingIntent = PendingIntent.getBroadcast(
                ctx,
                200,
                intent,
                flags
            )
            // From Android 12, exact alarms need permission; when canScheduleExactAlarms is false,
            // no alarm is set at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        time, pendingIntent
                    )
                }
            } else {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    time, pendingIntent
                )
            }
        }

        //Quảng Cáo
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)

        // When an app-open ad closes and AdsConfig.isAdmobReady() is false, the close time goes
        // into AdsConfig.lastAdShownTime.
        AppOpenManager.getInstance().setCallback(object : AdCallback() {
            override fun onAdClosed() {
                if (!AdsConfig.isAdmobReady()) {
                    AdsConfig.lastAdShownTime = System.currentTimeMillis()
                }
            }
        })
    }

    override fun getTitleString(): String = getString(R.string.app_name)

    override fun getDescriptionString(): String = getString(R.string.track)

    /**
     * Passes each reported ad revenue amount and its currency unchanged to the Adjust instance.
     */
    override fun trackAdRevenue(revenue: Double, currency: String) {
        Adjust.getInstance().trackRevenue(revenue, currency)
    }
}
