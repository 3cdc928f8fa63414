/*
 * Room calls these to store a Content list as one JSON text column and read it back through Gson.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun fromContentList(contentList: List<Content>): String {
        return Gson().toJson(contentList)
    }

    @TypeConverter
    fun toContentList(contentString: String?): List<Content> {
        // TypeToken keeps the Content element type that erasure would drop.
        val listType = object : TypeToken<List<Content>>() {}.type
        return Gson().fromJson(contentString, listType)
    }
}
