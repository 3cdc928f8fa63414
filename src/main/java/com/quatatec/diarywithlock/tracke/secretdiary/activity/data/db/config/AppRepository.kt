package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config

import androidx.lifecycle.LiveData
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.DiaryWithTag
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.TagWithDiary

/**
 * Both LiveData are created once per repository and re-query on table changes while they are
 * observed.
 */
class AppRepository(val dao: AppDao) {
    @get:JvmName("diariesLiveData")
    val diaries: LiveData<List<Diary>> = dao.getAllDiaries()
    val tags: LiveData<List<Tag>> = dao.getAllTags()

    fun getDiaries(): LiveData<List<Diary>> = diaries

    // The calls below block, so run them off the main thread.

    /** The tag rows named nameTag (zero or one) with their diaries. */
    fun getDiariesByTag(nameTag: String): ArrayList<TagWithDiary> = dao.getDiariesByTag(nameTag)

    /** Removes the diary's tag links. */
    fun deleteTagsByDiaryId(idDiary: String) = dao.deleteCrossRefsOfDiary(idDiary)

    fun deleteDiary(diary: Diary) = dao.deleteDiary(diary)

    fun deleteAllTags() = dao.deleteAllTags()

    fun deleteAllDiaries() = dao.deleteAllDiaries()

    fun deleteAllCrossRefs() = dao.deleteAllCrossRefs()

    /** The stored diary with its tags, or null for a diary that is no longer stored. */
    fun getFullDiary(idDiary: String): DiaryWithTag? = dao.getDiaryWithTags(idDiary)

    fun getDiaryWithTag(idDiary: String): DiaryWithTag? = getFullDiary(idDiary)
}
