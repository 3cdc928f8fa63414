/*
 * Backs the diary list screen by reading tags and diaries from AppRepository and publishing the
 * list to show in diaryList, filtered by tagName and ordered by sortAscending. Callers set those
 * two fields, then call updateListShow or applySort. With no tag, diaryList mirrors diariesLive
 * through one forever-observer. With a tag, the list is loaded once from the repository. onCleared
 * detaches the observer.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppRepository
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyDiaryViewModels(context: FragmentActivity) : ViewModel() {

    val repository: AppRepository = AppRepository(AppDatabase.getInstance(context).getAppDao())
    val tagsLive: LiveData<List<Tag>> = repository.tags
    val diariesLive: LiveData<List<Diary>> = repository.diaries
    val diaryList = MutableLiveData<List<Diary>>()
    /**
     * Marks that no tag filter is set; updateListShow compares against this exact string, so any
     * other value is looked up as a tag name.
     */
    var tagName: String = "tag_no_value"
    /**
     * When true, the list is posted in the order it arrives; when false, it is posted reversed.
     */
    var sortAscending: Boolean = true

    /** The sort popup's choice: the first option keeps the list as stored (newest first). */
    var isFirstSortSelected: Boolean
        get() = sortAscending
        set(value) {
            sortAscending = value
        }

    /** Shows the list again in the chosen order. */
    fun applySort() = updateListShow()

    /** The one observer feeding diaryList from diariesLive; each updateListShow replaces it. */
    private var listObserver: Observer<List<Diary>>? = null

    /**
     * Removing the old observer first keeps a single writer on diaryList. The reversed flag is
     * captured by the observer, so a later sort change needs a new observer. LiveData requires
     * observeForever and removeObserver to run on the main thread.
     */
    private fun observeDiaries(reversed: Boolean) {
        listObserver?.let { diariesLive.removeObserver(it) }
        listObserver = Observer<List<Diary>> { diaryList.value = if (reversed) it.reversed() else it }
            .also { diariesLive.observeForever(it) }
    }

    /**
     * observeForever is not tied to a lifecycle, so without this the observer would outlive the
     * ViewModel and keep writing diaryList.
     */
    override fun onCleared() {
        listObserver?.let { diariesLive.removeObserver(it) }
    }

    /**
     * Starts on the IO dispatcher and switches to Main only for the observer calls; it returns
     * before diaryList changes.
     */
    fun updateListShow() {
        CoroutineScope(Dispatchers.IO).launch {
            if (tagName == "tag_no_value") {
                if (sortAscending) {
                    withContext(Dispatchers.Main) {
                        observeDiaries(reversed = false)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        observeDiaries(reversed = true)
                    }
                }
            } else {
                // A tag filter replaces the full list, so the full-list observer stops posting.
                withContext(Dispatchers.Main) { listObserver?.let { diariesLive.removeObserver(it) } }
                // Uses only the listDiary of the first result returned for the tag.
                val filt = repository.getDiariesByTag("$tagName")[0].listDiary
                if (sortAscending) {
                    // Uses postValue rather than value because this runs on an IO thread.
                    diaryList.postValue(filt)
                } else {
                    diaryList.postValue(filt.reversed())
                }
            }
        }
    }
}
