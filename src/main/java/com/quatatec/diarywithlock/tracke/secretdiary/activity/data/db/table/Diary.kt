package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * Room stores content only through a registered converter, since List<Content> is not a column
 * type.
 */
@Entity
data class Diary(
    @PrimaryKey
    val idDiary: String,
    val time: Long,
    val title: String,
    val content: List<Content>,
    val mood:String,
    val background: String,
    val color:Int,
    val font: String,
    val alignment:String,
    val size:String
):Serializable
