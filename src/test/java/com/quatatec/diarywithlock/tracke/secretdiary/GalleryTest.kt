/*
 * Seeds three diaries, then opens the gallery tab of MainActivity and reads GalleryFragment's
 * adapter. Two diaries are in the current month and one is in the month before, and one of the
 * current pair has text only. The adapter's keys are month labels, and templateData maps each
 * label to its ImageDiary items. The test compares these with labels it builds itself, then taps a
 * picture in this month's row and reads the diary handed to the preview destination.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Content
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.ImageDiary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.GalleryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.PreviewFragmentArgs
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.GalleryAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/** The gallery tab shows the pictures of the saved diaries by month, and a picture opens its diary. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    @Before
    fun fresh() = forgetAppSingletons()

    @Test
    fun picturesAreGroupedByMonthAndOneOpensItsDiary() {
        // First of the current month, so minusMonths(1) always lands on the first of the previous
        // month.
        val now = LocalDate.now().withDayOfMonth(1)
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getAppDao()
        io {
            // Two paths joined by "+" become two pictures; text-only c adds none, so two months
            // give exactly two keys.
            dao.insertDiary(diary("a", now, "Beach", Content(TypeContent.IMAGE, "/p/one.jpg+/p/two.jpg")))
            dao.insertDiary(diary("b", now.minusMonths(1), "Hills", Content(TypeContent.IMAGE, "/p/three.jpg")))
            dao.insertDiary(diary("c", now, "Words only", Content(TypeContent.TEXT, "no picture")))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.navGallery).performClick()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val gallery = host.childFragmentManager.primaryNavigationFragment as GalleryFragment
        val adapter = waitFor { gallery.adapter?.takeIf { it.keys.size == 2 } }

        // Labels in the "MMMM/yyyy" pattern in the default locale; a day in March 2024 gives
        // "March/2024".
        val month = { d: LocalDate -> SimpleDateFormat("MMMM/yyyy", Locale.getDefault()).format(Date(millis(d))) }
        val byMonth = adapter.keys.associateWith { key -> adapter.templateData[key]!!.map { (it as ImageDiary).image } }
        assertEquals(mapOf(month(now) to listOf("/p/one.jpg", "/p/two.jpg"), month(now.minusMonths(1)) to listOf("/p/three.jpg")), byMonth)

        // The outer row's adapter position is the month's index in keys; every picture in this
        // month's row belongs to diary a, the only diary this month with pictures.
        val thisMonthRow = (gallery.binding.recyclerView.findViewHolderForAdapterPosition(adapter.keys.indexOf(month(now))) as GalleryAdapter.GalleryHolder)
        thisMonthRow.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The wait ends only once the current destination is previewFragment.
        waitFor { host.navController.currentDestination!!.takeIf { it.id == R.id.previewFragment } }
        val opened = PreviewFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!).diaryModel!!
        assertEquals("a", opened.idDiary)
    }

    /**
     * Local midnight plus 3,600,000 ms, i.e. 01:00, used both for the stored times and for the
     * expected month labels.
     */
    private fun millis(d: LocalDate) = d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 3_600_000L

    private fun diary(id: String, day: LocalDate, title: String, content: Content) =
        Diary(id, millis(day), title, listOf(content), "mood_no_value", "background_no_value", 0, "SVN_Gilroy_Medium.ttf", "START", "NORMAL")
}
