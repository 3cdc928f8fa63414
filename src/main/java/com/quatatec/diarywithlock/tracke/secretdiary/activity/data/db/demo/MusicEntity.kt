package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, inserting id 0 lets SQLite assign the next id. isFavorite and isPlay are
 * stored as INTEGER 0 or 1.
 */
@Entity(tableName = "music")
data class MusicEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "name")
    val songName: String,
    @ColumnInfo(name = "favorite")
    val isFavorite: Boolean,
    @ColumnInfo(name = "duration")
    val duration: Long,
    @ColumnInfo(name = "path")
    val path: String,
    @ColumnInfo(name = "album")
    val album: String,
    @ColumnInfo(name = "uri")
    val uri: String,
    @ColumnInfo(name = "play")
    val isPlay: Boolean
)
