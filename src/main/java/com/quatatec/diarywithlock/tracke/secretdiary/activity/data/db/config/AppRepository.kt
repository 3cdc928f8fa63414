package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config

import androidx.lifecycle.LiveData
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag

/**
 * Both LiveData are created once per repository and re-query on table changes while they are
 * observed.
 */
class AppRepository(private val dao: AppDao) {
    val diaries: LiveData<List<Diary>> = dao.getAllDiaries()
    val tags: LiveData<List<Tag>> = dao.getAllTags()
}
