/*
 * Drives the real MainActivity under Robolectric over a database seeded before each test, and
 * checks results both in the RecyclerViews and straight through the DAO. Each step acts on
 * whichever fragment the NavHostFragment shows at that moment, read through screen. Loading
 * happens off the main thread, so checks go through waitFor, given lambdas that yield null until
 * the expected rows or records are there. forgetAppSingletons runs before the seeding in each
 * setup.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Content
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.DiaryTagCrossRef
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.CreateDiaryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.MyDiaryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.PreviewFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.SearchFragment
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.DiaryAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.DeleteDialog
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.LogSaveDialog
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentCreateDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentSearchBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId

/** The home list (sort, tag filter), the preview (edit, delete) and search, on three stored diaries. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment
    /**
     * A getter, so each use asks AppDatabase.getInstance again instead of keeping one DAO across
     * tests.
     */
    private val dao get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getAppDao()
    /**
     * Re-read on every use: after a navigation it returns the new destination, so never keep its
     * value across a click. The !! fails the test when no destination is primary.
     */
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    /**
     * Runs before each test, so each gets a new activity over the same three diaries.
     */
    @Before
    fun threeDiaries() {
        // Comes first, before anything touches the database through dao.
        forgetAppSingletons()
        io {
            // Dates are 10 Jan, 14 Feb and 20 Mar 2024 at local midnight, so newest first is ids
            // 3, 2, 1.
            dao.insertDiary(diary("1", 2024, 1, 10, "Winter walk", "snow in the park"))
            dao.insertDiary(diary("2", 2024, 2, 14, "Dinner", "pasta with friends"))
            dao.insertDiary(diary("3", 2024, 3, 20, "Spring", "first tulips"))
            // Only diaries 1 and 3 carry the single tag, which the filter step relies on.
            dao.insertTag(Tag("outside"))
            dao.insertCrossRef(DiaryTagCrossRef("1", "outside"))
            dao.insertCrossRef(DiaryTagCrossRef("3", "outside"))
        }
        // setup() takes the activity through create, start, resume and visible, so the home
        // fragment is in place.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The cast fails here if the container id in the layout changes.
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
    }

    @Test
    fun homeListsTheDiariesNewestFirstSortsThemOldestFirstAndFiltersByTag() {
        val home = (screen as MyDiaryFragment).binding
        // Titles in seeded date order, newest first; the takeIf waits until all three rows are
        // bound.
        assertEquals(listOf("Spring", "Dinner", "Winter walk"), waitFor { titles(home.diaryRecyclerview).takeIf { it.size == 3 } })

        home.imgSort.performClick()
        // The sort menu is a PopupWindow, and secondLayout is the choice that gives oldest first.
        shadowOf(activity.application).latestPopupWindow.contentView.findViewById<View>(R.id.secondLayout).performClick()
        // Waits on the first title rather than on the size, because the size is already 3 before
        // the new order shows.
        assertEquals(listOf("Winter walk", "Dinner", "Spring"), waitFor { titles(home.diaryRecyclerview).takeIf { it.first() == "Winter walk" } })

        // Position 0 of the tag list is the one seeded tag.
        home.tagRecyclerview.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Compared as sets, so the check does not depend on the order of the filtered rows.
        assertEquals(setOf("Winter walk", "Spring"), waitFor { titles(home.diaryRecyclerview).takeIf { it.size == 2 } }.toSet())
    }

    @Test
    fun aDiaryOpensInPreviewItsEditIsSavedAndDeleteRemovesIt() {
        val home = (screen as MyDiaryFragment).binding
        // Row 0 is the newest diary, id 3, "Spring".
        waitFor { row(home.diaryRecyclerview, 0) }.itemView.performClick()
        // Waits until navigation has replaced the home screen with the preview.
        val preview = waitFor { screen as? PreviewFragment }.binding
        preview.llBtnEdit.performClick()
        idle()
        // binding() returns a general type, hence the cast.
        val editor = (screen as CreateDiaryFragment).binding() as FragmentCreateDiaryBinding
        assertEquals("Spring", editor.edtTitle.text.toString())
        editor.edtTitle.setText("Spring rain")
        editor.btnSave.performClick()
        // Waits until the new title is stored under the same id, which shows that saving updates
        // the row instead of adding one.
        waitFor { io { dao.getDiaryById("3") }?.takeIf { it.title == "Spring rain" } }
        // Still three rows, so no copy was added.
        assertEquals(3, io { dao.getAllDiaryList() }.size)

        // The saved-log dialog leads home; there the second diary ("Dinner") is opened and deleted after the dialog's confirmation.
        idle()
        (ShadowDialog.getLatestDialog() as LogSaveDialog).binding.linearLayout.performClick()
        idle()
        val list = (screen as MyDiaryFragment).binding.diaryRecyclerview
        // Row 1 is "Dinner" (id 2), between "Spring rain" and "Winter walk".
        waitFor { row(list, 1) }.itemView.performClick()
        waitFor { screen as? PreviewFragment }.binding.llBtnDelete.performClick()
        // The list that refreshes after the delete may still bind the deleted row: nothing may escape on a worker thread.
        val escaped = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects exceptions from any thread; the lock is there because several threads may add
        // at once.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(escaped) { escaped += e } }
        try {
            (ShadowDialog.getLatestDialog() as DeleteDialog).binding.deleteLayout.performClick()
            // Polls until id 2 is gone from the database.
            waitFor { true.takeIf { io { dao.getDiaryById("2") } == null } }
            // The DAO returns the remaining ids newest first.
            assertEquals(listOf("3", "1"), io { dao.getAllDiaryList() }.map { it.idDiary })
            val home = waitFor { screen as? MyDiaryFragment }.binding.diaryRecyclerview
            // The list shows the title edited earlier in this test.
            assertEquals(listOf("Spring rain", "Winter walk"), waitFor { titles(home).takeIf { it.size == 2 } })
            // Gives late binds on background threads time to run, so any exception is caught
            // before the final check.
            Thread.sleep(500)
            idle()
        } finally {
            // Restored in finally, so a failed assertion does not leave the collecting handler in
            // place for later tests.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Compared with an empty list, so any caught exception is printed in the failure message.
        assertEquals(emptyList<Throwable>(), synchronized(escaped) { escaped.toList() })
    }

    @Test
    fun searchListsTheDiariesWhoseTextHoldsTheWord() {
        (screen as MyDiaryFragment).binding.firstContainer.performClick()
        // firstContainer on the home screen opens search; idle lets the navigation finish before
        // screen is read.
        idle()
        val search = (screen as SearchFragment).binding as FragmentSearchBinding
        // Not submitted, so only the search view's text-change path is exercised.
        search.searchView.setQuery("tulips", false)
        // Only "Spring" holds "tulips" in its text.
        assertEquals(listOf("Spring"), waitFor { titles(search.rcData).takeIf { it.isNotEmpty() } })
    }

    /**
     * Rows of another holder type, or not bound yet, are skipped by mapNotNull.
     */
    private fun titles(list: RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { row(list, it) as? DiaryAdapter.DiaryHolder }.map { it.binding.tvTitle.text.toString() }

    /** A row of the list, once laid out (the test's looper runs no drawing frames by itself). */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder? {
        // A MeasureSpec of 0 is UNSPECIFIED.
        list.measure(0, 0)
        // A box 4000 px tall, so all three rows fit and get holders.
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)
    }

    /**
     * The time is local midnight in epoch millis; alignment and size are passed as the constant
     * names of AlignmentText.START and SizeText.NORMAL.
     */
    private fun diary(id: String, y: Int, m: Int, d: Int, title: String, text: String) = Diary(
        id, LocalDate.of(y, m, d).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), title,
        listOf(Content(TypeContent.TEXT, text)), "mood_no_value", "background_no_value", 0, "SVN_Gilroy_Medium.ttf", "START", "NORMAL"
    )
}
