package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The music table's calls, reached through MusicRoomDatabase.musicDao(). They block, so call them
 * off the main thread.
 */
@Dao
interface MusicDAO {
    /** An id of 0 lets SQLite pick the next id; a row that breaks a constraint is skipped. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(music: MusicEntity)

    @Delete
    fun delete(music: MusicEntity)

    @Query("UPDATE music SET id = :newId WHERE id = :oldId")
    fun updateId(newId: Long, oldId: Long)

    @Query("UPDATE music SET favorite = :favorite WHERE id = :id")
    fun updateFavorite(favorite: Boolean, id: Long)

    @Query("DELETE FROM music")
    fun deleteAll()

    @Query("SELECT * FROM music")
    fun getAll(): List<MusicEntity>
}
