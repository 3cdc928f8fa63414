/*
 * One row of the music table. With autoGenerate, an id of 0 on insert lets SQLite assign the id,
 * and @ColumnInfo stores songName, isFavorite and isPlay under the column names name, favorite and
 * play.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "music")
data class MusicEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField
    val id: Long,
    @ColumnInfo(name = "name")
    @JvmField
    val songName: String,
    @ColumnInfo(name = "favorite")
    @JvmField
    val isFavorite: Boolean,
    @ColumnInfo(name = "duration")
    @JvmField
    val duration: Long,
    @ColumnInfo(name = "path")
    @JvmField
    val path: String,
    @ColumnInfo(name = "album")
    @JvmField
    val album: String,
    @ColumnInfo(name = "uri")
    @JvmField
    val uri: String,
    @ColumnInfo(name = "play")
    @JvmField
    val isPlay: Boolean
)
