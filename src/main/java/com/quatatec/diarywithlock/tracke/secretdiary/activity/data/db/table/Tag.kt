/*
 * Room table of tags, keyed by the name itself, so names stay unique.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_tag")
data class Tag (
    @PrimaryKey(autoGenerate = false)
    val nameTag: String
)
