/*
 * Inverse of DiaryWithTag: Room loads a tag with every diary linked to it through DiaryTagCrossRef
 * rows.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class TagWithDiary(
    @Embedded val tag:Tag,
    @Relation(
        parentColumn = "nameTag",
        entityColumn = "idDiary",
        associateBy = Junction(DiaryTagCrossRef::class)
    )
    val listDiary:ArrayList<Diary>
)
