/*
 * Deletes a diary from the preview screen on an IO coroutine: first the tags stored under its
 * idDiary, then the diary itself.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppRepository
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreviewViewModels(context: FragmentActivity) : ViewModel() {

    val repository: AppRepository = AppRepository(AppDatabase.getInstance(context).getAppDao())

    /**
     * The coroutine runs in a new scope rather than this ViewModel's, so it is not cancelled when
     * the ViewModel is cleared, and the caller gets no signal when it finishes. Tags are deleted
     * before the diary so none remain keyed to its idDiary.
     */
    fun deleteDiary(diary: Diary) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.deleteTagsByDiaryId(diary.idDiary)
            repository.deleteDiary(diary)
        }
    }

}
