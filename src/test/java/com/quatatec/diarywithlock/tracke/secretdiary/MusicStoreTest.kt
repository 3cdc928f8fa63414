/*
 * Builds the Room database and its music DAO through DbModule's generated factories, passing the
 * Robolectric Application as the context. It then runs two inserts, a favourite update, a single
 * delete and a delete-all against the DAO on the IO dispatcher. Rows are sorted by id so the
 * checks do not depend on the order in which getAll returns them, and the database is closed at
 * the end.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo.MusicEntity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.di.DbModule
import com.quatatec.diarywithlock.tracke.secretdiary.activity.di.DbModule_ProvideDaoFactory
import com.quatatec.diarywithlock.tracke.secretdiary.activity.di.DbModule_ProvideFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The music demo store, as DbModule's factories provide it, stores, changes and reads rows. */
@RunWith(RobolectricTestRunner::class)
class MusicStoreTest {
    @Test
    fun musicDaoStoresUpdatesAndDeletesRows() = runBlocking(Dispatchers.IO) {
        val module = DbModule()
        val db = DbModule_ProvideFactory(module) { RuntimeEnvironment.getApplication() }.get()
        val dao = DbModule_ProvideDaoFactory(module) { db }.get()

        dao.insert(MusicEntity(0L, "first", false, 10L, "/a", "album", "uri", false))
        dao.insert(MusicEntity(0L, "second", false, 20L, "/b", "album", "uri", true))
        val rows = dao.getAll().sortedBy { it.id }
        assertEquals(listOf("first", "second"), rows.map { it.songName })
        // Both rows were inserted with id 0 yet must come back with consecutive ids, for example 1
        // and 2, so the store assigns the keys.
        assertEquals(rows[0].id + 1, rows[1].id)

        dao.updateFavorite(true, rows[1].id)
        dao.delete(rows[0])
        val left = dao.getAll().single()
        assertEquals("second" to true, left.songName to left.isFavorite)

        dao.deleteAll()
        assertEquals(0, dao.getAll().size)
        db.close()
    }
}
