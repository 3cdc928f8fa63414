/*
 * Room result that loads a diary with all its tags, joining idDiary to nameTag through
 * DiaryTagCrossRef rows.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class DiaryWithTag (
    @Embedded val diary: Diary,
    @Relation(
        parentColumn = "idDiary",
        entityColumn = "nameTag",
        associateBy = Junction(DiaryTagCrossRef::class)
    )
    val tags: ArrayList<Tag>
)
