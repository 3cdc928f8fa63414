package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table

import androidx.room.Entity

/**
 * The pair idDiary + nameTag is the key, so a diary can hold many tags and a tag many diaries.
 */
@Entity(primaryKeys = ["idDiary", "nameTag"])
data class DiaryTagCrossRef(
    val idDiary: String,
    val nameTag: String
)
