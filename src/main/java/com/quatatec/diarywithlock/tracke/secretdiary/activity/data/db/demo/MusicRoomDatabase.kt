/*
 * Room database holding only the music table at version 1; musicDao returns its one DAO.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [MusicEntity::class], version = 1, exportSchema = false)
abstract class MusicRoomDatabase : RoomDatabase() {
    abstract fun musicDao(): MusicDAO

    companion object
}
