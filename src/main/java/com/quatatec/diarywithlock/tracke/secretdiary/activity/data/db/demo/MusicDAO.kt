package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo

import androidx.room.Dao

/**
 * Declares no queries. MusicRoomDatabase exposes no accessor for it.
 */
@Dao
interface MusicDAO {
}
