/*
 * Defines the Room row for one diary entry, keyed by its string id. Room can store the content
 * list only through a type converter, such as the JSON one in Converters.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "table_diary")
data class Diary(
    @PrimaryKey
    val idDiary: String,
    @ColumnInfo(name = "timeDiary")
    val time: Long,
    @ColumnInfo(name = "titleDiary")
    val title: String,
    @ColumnInfo(name = "contentDiary")
    val content: List<Content>,
    @ColumnInfo(name = "moodEmojiDiary")
    val mood:String,
    val background: String,
    val color:Int,
    val font: String,
    val alignment:String,
    val size:String
):Serializable
