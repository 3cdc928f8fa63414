/*
 * Drives the settings screens through MainActivity's navigation graph under Robolectric, with MMKV
 * initialised and forgetAppSingletons called before each test and again after it. Data is seeded
 * through the DAO before start builds MainActivity. open then reaches a settings screen the way a
 * user would, through the Mine tab and one of its rows, and returns the typed fragment. Every
 * click is followed by idle so navigation, dialogs and list layout settle before the checks, and
 * bottom sheets are reached through the latest shown dialog.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Content
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.DiaryTagCrossRef
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.SettingActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.ApplicationFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.DateTimeFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.DeleteFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.MineFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.MyDiaryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.ThemeFragment
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.DiaryAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentMineBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeDateFormat
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeFirstDayOfWeek
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeTimeFormat
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Settings (formats, delete all, theme, streak) and the app icon, through MainActivity's navigation graph. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val mmkv get() = MMKV.defaultMMKV()
    private val dao get() = AppDatabase.getInstance(app).getAppDao()
    private lateinit var activity: MainActivity
    /**
     * Resolved through host() on every read, so it always belongs to the activity most recently
     * built by start.
     */
    private val nav: NavController get() = host().navController

    @Before
    fun setUp() {
        MMKV.initialize(app)
        forgetAppSingletons()
    }

    @After
    fun tearDown() = forgetAppSingletons()

    @Test
    fun dateAndTimeFormatsChosenInSettingsChangeTheHourShownInTheHomeList() {
        // The entry is dated 20:30 today in the default zone. Under the stored formats the row
        // hides the hour; after choosing 24-hour, the row must show it as 20:30.
        val evening = LocalDate.now().atTime(LocalTime.of(20, 30)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        io { dao.insertDiary(diary("1", evening)) }
        start()
        assertEquals(View.GONE, firstRow().tvHour.visibility)

        // The date-time screen sits behind the Mine row bound as clLanguage. On the second call,
        // open returns the screen that is already shown.
        open<DateTimeFragment> { it.clLanguage }.binding.startLayout.performClick()
        tapInSheet(R.id.rd_dd_mmm_yy_eeee)
        open<DateTimeFragment> { it.clLanguage }.binding.endLayout.performClick()
        tapInSheet(R.id.rbtn_24_hour)
        assertEquals(app.getString(R.string.twenty_four_hour), (current() as DateTimeFragment).binding.timeText.text.toString())
        // Pops back to home while keeping it on the stack, so the list rebinds under the new
        // formats.
        nav.popBackStack(R.id.myDiaryFragment, false)
        idle()

        val row = firstRow()
        assertEquals(View.VISIBLE, row.tvHour.visibility)
        assertEquals("20:30", row.tvHour.text.toString())
    }

    @Test
    fun eachFormatSheetOpensOnTheStoredChoiceSoDoneWithoutATapKeepsIt() {
        mmkv.encode("KEY_DATE_FORMAT", TypeDateFormat.DD_MMM_YY)
        mmkv.encode("KEY_TIME_FORMAT", TypeTimeFormat.T24_HOURS)
        mmkv.encode("KEY_FIRST_DAY_OF_WEEK", TypeFirstDayOfWeek.MONDAY)
        start()
        val screen = open<DateTimeFragment> { it.clLanguage }
        // Each of the three rows opens its own sheet. Pressing done without tapping an option must
        // leave the stored value unchanged, which the decodes below check.
        for (row in listOf(screen.binding.dateLayout, screen.binding.startLayout, screen.binding.endLayout)) {
            row.performClick()
            idle()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.llDone).performClick()
            idle()
        }
        assertEquals(TypeDateFormat.DD_MMM_YY, mmkv.decodeParcelable("KEY_DATE_FORMAT", TypeDateFormat::class.java, null))
        assertEquals(TypeTimeFormat.T24_HOURS, mmkv.decodeParcelable("KEY_TIME_FORMAT", TypeTimeFormat::class.java, null))
        assertEquals(TypeFirstDayOfWeek.MONDAY, mmkv.decodeParcelable("KEY_FIRST_DAY_OF_WEEK", TypeFirstDayOfWeek::class.java, null))
    }

    @Test
    fun confirmingDeleteAllEmptiesTheStoreAndLeavesAnEmptyHome() {
        io {
            // One diary is linked to tag t through a cross-reference, so the delete must clear
            // diaries, tags and links alike; the later lookups by tag and by diary id check the
            // links.
            dao.insertDiary(diary("1", 1_700_000_000_000L))
            dao.insertTag(Tag("t"))
            dao.insertCrossRef(DiaryTagCrossRef("1", "t"))
        }
        start()
        open<DeleteFragment> { it.clMoreApps }.binding.rightButtons.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llDone).performClick()
        // A single idle may not finish the delete, so the looper is idled repeatedly until
        // navigation reaches Mine; takeIf yields null until that happens.
        waitFor { idle(); true.takeIf { nav.currentDestination?.id == R.id.mineFragment } }
        activity.findViewById<View>(R.id.navMyDiary).performClick()
        idle()

        assertTrue(io { dao.getAllDiaryList() }.isEmpty())
        assertTrue(io { dao.getDiariesByTag("t") }.isEmpty())
        assertTrue(io { dao.getTagsForDiary("1") }.isEmpty())
        assertEquals(0, (current() as MyDiaryFragment).diaryAdapter!!.itemCount)
    }

    @Test
    fun backOnTheDeleteScreenAsksFirstAndExitReturnsToMine() {
        start()
        open<DeleteFragment> { it.clMoreApps }.binding.toolbar.backButton.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnExit).performClick()
        idle()
        assertTrue(current() is MineFragment)
    }

    @Test
    fun systemBackOnAnInnerScreenGoesBackWithoutTheExitPrompt() {
        start()
        open<DeleteFragment> { it.clMoreApps }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(current() is MineFragment)
        // Robolectric starts each test with no dialogs recorded, so a null here shows that system
        // back skipped the prompt.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aStreakLongerThanAMonthStillShowsTodaysWeek() {
        val today = LocalDate.now()
        // Writes 41 dates, from 40 days ago through today, as yyyyMMdd joined by underscores, so
        // the streak spans more than a month.
        DataLocalManager.setString("attendance", (40 downTo 0).joinToString("_") { today.minusDays(it.toLong()).format(DateTimeFormatter.BASIC_ISO_DATE) })
        start()
        activity.findViewById<View>(R.id.navMine).performClick()
        idle()
        val week = (current() as MineFragment).getCalendarView()
        assertTrue(week.findFirstVisibleDay()!!.date <= today && today <= week.findLastVisibleDay()!!.date)
    }

    @Test
    fun applyingTheSecondThemeStoresItAndHomeTakesItsColours() {
        start()
        val screen = open<ThemeFragment> { it.clProfile }
        // Moves the pager to index 1; the tap on linearContainer then applies the theme that is
        // shown.
        screen.binding.vpTheme.currentItem = 1
        idle()
        screen.binding.linearContainer.performClick()
        idle()

        // The second theme is read from the activity's theme view model, the same list the pager
        // shows, so the test hard-codes no colours.
        val second = activity.themeViewModelLazy.value.themeList.value!![1]
        assertEquals(second, mmkv.decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null))
        activity.findViewById<View>(R.id.navMyDiary).performClick()
        idle()
        assertEquals(app.getColor(second.primaryColor), (current() as MyDiaryFragment).binding.footerTitle.currentTextColor)
    }

    @Test
    fun applyingTheSecondIconEnablesOnlyItsLauncherAliasAndStoresTheChoice() {
        start()
        val screen = open<ApplicationFragment> { it.clDarkMode }
        // llIcon2 picks the second icon and sectionFour applies it. The stored index is
        // zero-based, so the second icon is stored as 1.
        screen.binding.llIcon2.performClick()
        screen.binding.sectionFour.performClick()
        idle()

        assertEquals(listOf(false, true, false), aliasesEnabled())
        assertEquals(1, mmkv.decodeInt("KEY_SELECTED_ICON", -1))
    }

    @Test
    fun theIconScreenOpensOnTheStoredChoiceSoApplyingWithoutATapKeepsIt() {
        // A stored index of 2 means the third alias, which applying without a tap must enable.
        mmkv.encode("KEY_SELECTED_ICON", 2)
        start()
        open<ApplicationFragment> { it.clDarkMode }.binding.sectionFour.performClick()
        idle()
        assertEquals(listOf(false, false, true), aliasesEnabled())
    }

    @Test
    fun theSettingsPageFromTheTitleIconSharesTheAppsStoreLink() {
        start()
        activity.findViewById<View>(R.id.navMine).performClick()
        idle()
        (current() as MineFragment).binding.root.findViewById<View>(R.id.imgMoreSettings).performClick()
        // The tapped icon starts the settings page. Its intent is taken from the started
        // activities and built as a real activity so that its share card can be clicked.
        val page = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        page.findViewById<View>(R.id.cvShare).performClick()
        // Share goes through a chooser, so the actual send intent sits in the chooser's
        // EXTRA_INTENT.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Only the ending is checked, so the store link must end with the app's own package id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${app.packageName}"))
    }

    /**
     * Reports whether each launcher alias is enabled. An explicit setting wins; in the default
     * state the manifest's enabled flag decides, read with MATCH_DISABLED_COMPONENTS so that
     * disabled aliases are still found.
     */
    private fun aliasesEnabled(): List<Boolean> = listOf("One", "Two", "Three").map {
        val component = ComponentName(app, "${app.packageName}.${it}LauncherAlias")
        when (app.packageManager.getComponentEnabledSetting(component)) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> false
            else -> app.packageManager.getActivityInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS).enabled
        }
    }

    /**
     * Idles first so the sheet opened by the preceding click is showing, then taps the option and
     * confirms with done in that same sheet.
     */
    private fun tapInSheet(optionId: Int) {
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(optionId).performClick()
        sheet.findViewById<View>(R.id.llDone).performClick()
        idle()
    }

    private fun firstRow(): com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemDiaryBinding {
        val home = current() as MyDiaryFragment
        // The row exists only after the list lays out, so the looper is idled until position 0
        // holds a DiaryHolder; as? turns any other result into null to keep waiting.
        return waitFor { idle(); home.binding.diaryRecyclerview.findViewHolderForAdapterPosition(0) as? DiaryAdapter.DiaryHolder }.binding
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

    private fun current(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    /** A settings screen, opened the user's way: the Mine tab, then its row (unless it is shown already). */
    private inline fun <reified T : Fragment> open(row: (FragmentMineBinding) -> View): T {
        // Returns at once when the wanted screen is already current, so repeated open calls stay
        // on it.
        if (current() is T) return current() as T
        activity.findViewById<View>(R.id.navMine).performClick()
        idle()
        row((current() as MineFragment).binding).performClick()
        idle()
        return current() as T
    }

    private fun diary(id: String, time: Long) = Diary(
        id, time, "Evening", listOf(Content(TypeContent.TEXT, "a walk")), "mood_no_value", "background_no_value",
        0, "SVN_Gilroy_Medium.ttf", "START", "NORMAL"
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

}
