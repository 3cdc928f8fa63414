/*
 * Each test starts by forgetting the app singletons and building a bare FragmentActivity, which
 * serves as the context for AppDatabase.getInstance and the view models. Rows are written through
 * the DAO inside io blocks. They are read back either through a separate Room object over the same
 * database file or from a view model's LiveData with await. The helpers build diaries that have
 * one TEXT item and fixed styling fields, timed at local midnight.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Content
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.DiaryTagCrossRef
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.CalendarViewModels
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.MyDiaryViewModels
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.PreviewViewModels
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.SearchViewModels
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId

/** The data rules the diary jobs rest on, through the app's view models, repository and Room database. */
@RunWith(RobolectricTestRunner::class)
class DiaryStoreTest {
    private lateinit var activity: FragmentActivity
    /**
     * A getter, so each use calls getInstance again instead of holding one database object across
     * the close in the first test.
     */
    private val dao get() = AppDatabase.getInstance(activity).getAppDao()

    @Before
    fun setUp() {
        forgetAppSingletons()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun diaryWithTwoTagsComesBackWithBothFromAFreshDatabaseObject() {
        io {
            dao.insertDiary(diary("1", day(2024, 3, 5), "Trip", "by the sea"))
            listOf("travel", "family").forEach { dao.insertTag(Tag(it)); dao.insertCrossRef(DiaryTagCrossRef("1", it)) }
        }
        AppDatabase.getInstance(activity).close()

        // The app's instance is closed first, and this separate Room object reads the same
        // "DIARY_DATABASE" file, so the tags must come back from what was written.
        // allowMainThreadQueries lets the read run on the test thread.
        val fresh = Room.databaseBuilder(activity, AppDatabase::class.java, "DIARY_DATABASE").allowMainThreadQueries().build()
        val stored = fresh.getAppDao().getDiaryWithTags("1")!!
        fresh.close()
        assertEquals("Trip", stored.diary.title)
        assertEquals(text("by the sea"), stored.diary.content)
        assertEquals(setOf("travel", "family"), stored.tags.map { it.nameTag }.toSet())
    }

    @Test
    fun updateChangesTheStoredRowInPlace() {
        val first = diary("1", day(2024, 3, 5), "Draft", "one")
        // copy keeps idDiary "1", so the update hits the inserted row and the table holds one row,
        // not two.
        io { dao.insertDiary(first); dao.updateDiary(first.copy(title = "Final", content = text("two"))) }
        val rows = io { dao.getAllDiaryList() }
        assertEquals(listOf("Final"), rows.map { it.title })
        assertEquals(text("two"), rows.single().content)
    }

    @Test
    fun deletingADiaryRemovesTheRowAndItsTagLinks() {
        val diary = diary("1", day(2024, 3, 5), "gone", "x")
        io { dao.insertDiary(diary); dao.insertTag(Tag("t")); dao.insertCrossRef(DiaryTagCrossRef("1", "t")) }

        // The deletion is checked by polling until both hold; single() also proves that tag "t"
        // itself still exists.
        PreviewViewModels(activity).deleteDiary(diary)
        // The row and its tag link are gone (the tag itself stays).
        waitFor { io { dao.getDiaryById("1") == null && dao.getDiariesByTag("t").single().listDiary.isEmpty() }.takeIf { it } }
    }

    @Test
    fun calendarQueriesTakeTheDiariesOfAMonthAndOfADay() {
        io {
            dao.insertDiary(diary("a", day(2024, 3, 5), "early march", ""))
            // 23:00 on 31 March, the month's last hour, must still count as March; 1 April at
            // midnight and the leap day 29 February fall outside it.
            dao.insertDiary(diary("b", day(2024, 3, 31) + 23 * 3_600_000L, "last evening of march", ""))
            dao.insertDiary(diary("c", day(2024, 4, 1), "april fool", ""))
            dao.insertDiary(diary("d", day(2024, 2, 29), "leap day", ""))
        }
        val vm = CalendarViewModels(activity)
        await(vm.diariesByMonth) // it loads the current month first; a later query must not race it
        vm.getListDiaryByMonth(LocalDate.of(2024, 3, 17))
        // The predicate waits for a value that contains b, so the current-month value loaded first
        // is not taken for March's.
        assertEquals(setOf("a", "b"), await(vm.diariesByMonth) { v -> v.any { it.idDiary == "b" } }.map { it.idDiary }.toSet())
        // The day query for 1 April returns only c, stored at that day's midnight.
        vm.getListDiaryByTime(LocalDate.of(2024, 4, 1))
        assertEquals(listOf("c"), await(vm.diariesByDay).map { it.idDiary })
    }

    @Test
    fun homeListFiltersByTagAndSearchMatchesTitleOrText() {
        io {
            dao.insertDiary(diary("a", day(2024, 3, 5), "Garden", "planted TOMATOES"))
            dao.insertDiary(diary("b", day(2024, 3, 6), "Tomato soup", "dinner"))
            dao.insertDiary(diary("c", day(2024, 3, 7), "Work", "meeting"))
            dao.insertTag(Tag("home"))
            dao.insertCrossRef(DiaryTagCrossRef("a", "home"))
            dao.insertCrossRef(DiaryTagCrossRef("b", "home"))
        }
        val home = MyDiaryViewModels(activity)
        // a and b carry the tag "home" and c does not, so the filtered list is {a, b}.
        home.tagName = "home"
        home.updateListShow()
        assertEquals(setOf("a", "b"), await(home.diaryList).map { it.idDiary }.toSet())

        val search = SearchViewModels(activity)
        search.filterListData("tomato")
        // "tomato" matches b's title and a's "TOMATOES" text regardless of case, and c not at all;
        // b (6 March) is expected before a (5 March).
        assertEquals(listOf("b", "a"), await(search.filteredDiaries).map { it.idDiary })
    }

    private fun text(s: String) = listOf(Content(TypeContent.TEXT, s))

    private fun diary(id: String, time: Long, title: String, body: String) =
        Diary(id, time, title, text(body), "mood_no_value", "background_no_value", 0, "SVN_Gilroy_Medium.ttf", "START", "NORMAL")

    /**
     * Local midnight of the date in epoch milliseconds, so the value depends on the system zone.
     */
    private fun day(y: Int, m: Int, d: Int) = LocalDate.of(y, m, d).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
