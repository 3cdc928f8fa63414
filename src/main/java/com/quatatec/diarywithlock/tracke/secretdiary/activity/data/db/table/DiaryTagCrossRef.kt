package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * idDiary alone is the key, so each diary can hold just one tag row here.
 */
@Entity
data class DiaryTagCrossRef(
    @PrimaryKey(autoGenerate = false)
    val idDiary: String,
    val nameTag: String
)
