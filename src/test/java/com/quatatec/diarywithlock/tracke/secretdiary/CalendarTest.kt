/*
 * Seeds three diaries straight into the app's database, two in the current month and one in the
 * month before, and only then starts MainActivity, so the calendar's first load already sees them.
 * It opens the calendar tab and reaches CalendarFragment through the navigation host's primary
 * fragment. Every check reads the calendar's own view tree: dayCells collects day-cell bindings,
 * markedDays keeps those whose dot shows, and dayCell picks one cell to tap.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Content
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.CalendarFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.Example1CalendarDayBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.ZoneId

/** The calendar tab marks the days that have diaries, month by month, and a tapped day lists its diaries. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    /**
     * First day of the current month; days 3, 9 and 17 exist in every month, so every seeded date
     * is valid.
     */
    private val thisMonth = LocalDate.now().withDayOfMonth(1)

    @Before
    fun fresh() = forgetAppSingletons()

    @Test
    fun theMonthMarksItsDiaryDaysAndATappedDayListsItsDiary() {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getAppDao()
        io {
            dao.insertDiary(diary("a", thisMonth.withDayOfMonth(3), "Third"))
            dao.insertDiary(diary("b", thisMonth.withDayOfMonth(17), "Seventeenth"))
            dao.insertDiary(diary("c", thisMonth.minusMonths(1).withDayOfMonth(9), "Last month"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.navCalendar).performClick()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val calendar = host.childFragmentManager.primaryNavigationFragment as CalendarFragment

        // takeIf gives null while no cell is marked, so the value handed to waitFor is non-null
        // only once marks are drawn; day 9 belongs to last month and must not be among them.
        assertEquals(setOf("3", "17"), waitFor { markedDays(calendar.calendarView).takeIf { it.isNotEmpty() } })

        dayCell(calendar.calendarView, "17").performClick()
        val listed = waitFor { calendar.adapter?.items?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Seventeenth"), listed.map { (it as Diary).title })

        // Asking for exactly {"9"} rather than any marks keeps the wait from ending on the month
        // being left, whose marks are non-empty too.
        calendar.binding.previousButton.performClick()
        idle()
        assertEquals(setOf("9"), waitFor { markedDays(calendar.calendarView).takeIf { it == setOf("9") } })
    }

    /** The day numbers whose diary mark (the day layout's dot) shows. */
    private fun markedDays(root: View): Set<String> =
        dayCells(root).filter { it.llDot.visibility == View.VISIBLE }.map { it.exOneDayText.text.toString() }.toSet()

    /**
     * Only a shown cell counts, so a hidden cell with the same number is skipped; first throws if
     * nothing matches.
     */
    private fun dayCell(root: View, day: String) = dayCells(root).first { it.exOneDayText.text == day && it.root.isShown }.root

    /**
     * A ConstraintLayout with a click listener is tried as a cell and its children are not
     * searched; bind throws when the expected views are missing, and runCatching turns that into
     * no result.
     */
    private fun dayCells(view: View): List<Example1CalendarDayBinding> = when {
        view is ConstraintLayout && view.hasOnClickListeners() -> listOfNotNull(runCatching { Example1CalendarDayBinding.bind(view) }.getOrNull())
        view is ViewGroup -> (0 until view.childCount).flatMap { dayCells(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Local midnight of the day plus 3,600,000 ms, i.e. 01:00 that day.
     */
    private fun diary(id: String, day: LocalDate, title: String) = Diary(
        id, day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 3_600_000L, title,
        listOf(Content(TypeContent.TEXT, title)), "mood_no_value", "background_no_value", 0, "SVN_Gilroy_Medium.ttf", "START", "NORMAL"
    )
}
