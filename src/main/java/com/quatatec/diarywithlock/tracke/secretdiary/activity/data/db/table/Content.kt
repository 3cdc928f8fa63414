/*
 * Pairs a TypeContent kind with its string data, serializable like Diary.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table

import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent

import java.io.Serializable

data class Content(

    val type: TypeContent,
    val data: String
):Serializable
