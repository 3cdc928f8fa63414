/*
 * Runs under Robolectric and checks the daily reminder and push notifications end to end. Each
 * test fixes the wall clock through clockAt, seeds MMKV with the reminder flag and a stored
 * TimeNotify, then drives the app through MainActivity, AlarmUtils.scheduleAlarm, a fired alarm or
 * a boot broadcast. Results are read from the shadow AlarmManager and NotificationManager, and
 * expected trigger times are built by at() in the same default zone that clockAt set.
 * reminderAlarm also asserts that at most one reminder alarm is pending, so every test checks that
 * rescheduling replaces the earlier alarm instead of adding one.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.RemoteMessage
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.ChooseTimeReminderFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.NotifyFragment
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.SetTimeSheet
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify
import com.quatatec.diarywithlock.tracke.secretdiary.receiver.BootAlarmReceive
import com.quatatec.diarywithlock.tracke.secretdiary.service.MyFirebaseMessagingService
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AlarmUtils
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.TimeZone

/** The daily reminder and push messages. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    /**
     * Getters rather than stored values, so each access reads from the application of the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val mmkv get() = MMKV.defaultMMKV()
    /**
     * Captured when the test instance is built, before clockAt changes the JVM-wide default zone,
     * so tearDown can put it back for later tests.
     */
    private val savedZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // Runs before anything else reads or writes the store, since the tests' first MMKV calls
        // come after this.
        freshMmkv()
        // The shadow reports that exact alarms are allowed, so scheduling is not blocked for want
        // of that permission.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    @After
    fun tearDown() = TimeZone.setDefault(savedZone)

    @Test
    fun choosingEightThirtyPmOnTheReminderScreenSetsTheAlarmForTonight() {
        clockAt(10, 0)
        // These four steps give the reminder screen an app with reminders on, overlay drawing
        // allowed and the notification permission already granted.
        ShadowSettings.setCanDrawOverlays(true)
        mmkv.encode("KEY_ON_NOTIFICATION", true)
        mmkv.encode("is_request_permission_notification", true)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        host.navController.navigate(R.id.notifyFragment)
        idle()
        val notify = host.childFragmentManager.primaryNavigationFragment as NotifyFragment

        // Tapping the time row opens ChooseTimeReminderFragment, which is looked up below by its
        // tag in NotifyFragment's child manager.
        notify.binding.contentLayout.performClick()
        idle()
        val picker = notify.childFragmentManager.findFragmentByTag(ChooseTimeReminderFragment.TAG) as DialogFragment
        val sheet = picker.dialog as SetTimeSheet
        // Setting hour 8, minute 30 and type 1 is expected below to give a 20:30 alarm, so in this
        // picker type 1 means PM.
        sheet.binding.npHours.value = 8
        sheet.binding.npMinutes.value = 30
        sheet.binding.npTimeTypes.value = 1
        sheet.binding.llSave.performClick()
        idle()

        // At 10:00, a time of 20:30 is still ahead, so the alarm falls on today's date.
        assertEquals(at(LocalDate.now(), 20, 30), reminderAlarm())
        val stored = mmkv.decodeParcelable("KEY_TIME_NOTIFICATION", TimeNotify::class.java, null)!!
        // The picked values are stored unchanged as 12-hour fields, not as 20:30.
        assertEquals(Triple(8, 30, 1), Triple(stored.hour, stored.minute, stored.type))
    }

    @Test
    fun aTimeStillAheadIsSetForTodayAndAPassedOneForTomorrowWithTwelveAsMidnightOrNoon() {
        clockAt(10, 0)
        val today = LocalDate.now()
        // Worked at 10:00: 8:30 type 1 is 20:30 today; 8:30 type 0 has passed and moves to
        // tomorrow; 12:15 type 1 is noon today; 12:15 type 0 is 00:15, which has passed and falls
        // tomorrow.
        val cases = listOf(
            TimeNotify(8, 30, 1) to at(today, 20, 30),
            TimeNotify(8, 30, 0) to at(today.plusDays(1), 8, 30),
            TimeNotify(12, 15, 1) to at(today, 12, 15),
            TimeNotify(12, 15, 0) to at(today.plusDays(1), 0, 15),
        )
        for ((time, expected) in cases) {
            mmkv.encode("KEY_TIME_NOTIFICATION", time)
            // Each pass schedules again without cancelling, so reminderAlarm's at-most-one check
            // shows that a new schedule replaces the old alarm.
            AlarmUtils.scheduleAlarm(app)
            assertEquals("$time", expected, reminderAlarm())
        }
    }

    @Test
    fun theFiredAlarmPostsTheReminderThatOpensTheAppAndSetsTomorrows() {
        // At 20:31 the 20:30 time has just passed, so the first schedule already targets tomorrow.
        clockAt(20, 31)
        mmkv.encode("KEY_ON_NOTIFICATION", true)
        mmkv.encode("KEY_TIME_NOTIFICATION", TimeNotify(8, 30, 1))
        AlarmUtils.scheduleAlarm(app)
        // Fires the pending alarm at once instead of waiting for its trigger time.
        alarms.fireAlarm(alarms.scheduledAlarms.single { isReminder(it) })
        idle()

        val posted = notifications.allNotifications.single()
        // The title must be one of the strings in R.array.title, since the test does not fix which
        // one is used.
        assertTrue(app.resources.getStringArray(R.array.title).contains(posted.extras.getString("android.title")))
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        // After the alarm fires, the one remaining reminder alarm is set for 20:30 tomorrow.
        assertEquals(at(LocalDate.now().plusDays(1), 20, 30), reminderAlarm())
    }

    @Test
    fun onADayTurnedOffTheAlarmPostsNothingButStillSetsTheNext() {
        clockAt(20, 31)
        mmkv.encode("KEY_ON_NOTIFICATION", true)
        // The eight flags after hour, minute and type are all false.
        val noDays = TimeNotify(8, 30, 1, false, false, false, false, false, false, false, false)
        mmkv.encode("KEY_TIME_NOTIFICATION", noDays)
        // Calls the receiver directly, as a fired alarm would, rather than going through the
        // shadow alarm.
        BootAlarmReceive().onReceive(app, Intent(app, BootAlarmReceive::class.java))
        idle()

        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals(at(LocalDate.now().plusDays(1), 20, 30), reminderAlarm())
    }

    @Test
    fun theBootBroadcastSetsTheAlarmAgainOnlyWhileRemindersAreOn() {
        clockAt(10, 0)
        mmkv.encode("KEY_TIME_NOTIFICATION", TimeNotify(8, 30, 1))
        mmkv.encode("KEY_ON_NOTIFICATION", false)
        // The first broadcast, with reminders off, must leave no alarm set; the second, with them
        // on, must set one for 20:30 today.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        assertNull(reminderAlarm())

        mmkv.encode("KEY_ON_NOTIFICATION", true)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        assertEquals(at(LocalDate.now(), 20, 30), reminderAlarm())
        // Rescheduling after boot must not post a reminder itself.
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun rotatingWithTheTimePickerOpenKeepsTheReminderScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        host.navController.navigate(R.id.notifyFragment)
        idle()
        (host.childFragmentManager.primaryNavigationFragment as NotifyFragment).binding.contentLayout.performClick()
        idle()
        // Destroys and rebuilds the activity, as a rotation does, with the picker still open.
        controller.recreate()
        idle()
        val restored = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val notify = restored.childFragmentManager.primaryNavigationFragment as NotifyFragment
        // The recreated picker has no screen to report to and closes.
        assertNull(notify.childFragmentManager.findFragmentByTag(ChooseTimeReminderFragment.TAG))
    }

    @Test
    fun turningTheReminderOffOnItsScreenCancelsTheAlarm() {
        clockAt(10, 0)
        mmkv.encode("KEY_ON_NOTIFICATION", true)
        mmkv.encode("is_request_permission_notification", true)
        mmkv.encode("KEY_TIME_NOTIFICATION", TimeNotify(8, 30, 1))
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        host.navController.navigate(R.id.notifyFragment)
        idle()
        // Just opening the screen with reminders on and a stored time is expected to have the
        // 20:30 alarm in place.
        assertEquals(at(LocalDate.now(), 20, 30), reminderAlarm())

        val notify = host.childFragmentManager.primaryNavigationFragment as NotifyFragment
        // Changing the switch programmatically is expected to cancel the alarm, the same as a user
        // tap.
        notify.binding.mainSwitch.isChecked = false
        idle()
        assertNull(reminderAlarm())
        // The default passed here is true, so reading false shows the screen really wrote the off
        // state.
        assertEquals(false, mmkv.decodeBool("KEY_ON_NOTIFICATION", true))
    }

    @Test
    fun aPushMessageIsPostedAsANotificationThatOpensTheApp() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The title comes from the data map and the text from the notification body.
        service.onMessageReceived(RemoteMessage("sender", mapOf("title" to "News"), RemoteMessage.Notification("A new theme is out")))

        val posted = notifications.allNotifications.single()
        assertEquals("News", posted.extras.getString("android.title"))
        assertEquals("A new theme is out", posted.extras.getCharSequence("android.text").toString())
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun anUninstallTrackingPushIsNotShown() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A message whose data carries this key must post no notification at all.
        service.onMessageReceived(RemoteMessage("sender", mapOf("af-uinstall-tracking" to "true"), RemoteMessage.Notification("x")))
        assertTrue(notifications.allNotifications.isEmpty())
    }

    /**
     * An alarm counts as a reminder only when its PendingIntent targets BootAlarmReceive; alarms
     * with no PendingIntent are skipped.
     */
    private fun isReminder(alarm: ShadowAlarmManager.ScheduledAlarm) =
        alarm.operation != null && shadowOf(alarm.operation).savedIntent.component?.className == BootAlarmReceive::class.java.name

    /** The trigger time of the one pending reminder alarm, or null when none is set. */
    private fun reminderAlarm(): Long? {
        // The size check below fails the test if scheduling left a duplicate reminder behind.
        val reminders = alarms.scheduledAlarms.filter { isReminder(it) }
        assertTrue("more than one reminder alarm: ${reminders.size}", reminders.size <= 1)
        return reminders.singleOrNull()?.triggerAtTime
    }

    /**
     * Uses the default zone that clockAt set, so these times line up with what the app schedules.
     */
    private fun at(day: LocalDate, hour: Int, minute: Int) =
        LocalDateTime.of(day, LocalTime.of(hour, minute)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** Picks a fixed-offset zone in which the real clock now reads about hour:minute. */
    private fun clockAt(hour: Int, minute: Int) {
        // Minutes since midnight UTC, from 0 to 1439; seconds are dropped, so the result is only
        // to the minute.
        val utc = ((System.currentTimeMillis() / 60_000) % 1440).toInt()
        // Worked example: at 14:00 UTC, utc is 840; for 10:00 the difference is -240, floorMod
        // gives 1200, and since that is over 720 it becomes -240, so the zone is GMT-04:00.
        var offset = Math.floorMod(hour * 60 + minute - utc, 1440)
        // Keeps the offset within plus or minus twelve hours, a range every GMT zone ID accepts.
        if (offset > 720) offset -= 1440
        val sign = if (offset < 0) "-" else "+"
        TimeZone.setDefault(TimeZone.getTimeZone("GMT$sign%02d:%02d".format(Math.abs(offset) / 60, Math.abs(offset) % 60)))
    }

    /**
     * Runs main-looper work due within the next second, including short delays, after each UI
     * step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Each test's application gets its own MMKV store. */
    private fun freshMmkv() {
        // Called before each test's first MMKV use, so defaultMMKV() can be read afterwards.
        MMKV.initialize(app)
    }
}
