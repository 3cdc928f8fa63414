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

/**
 * Holds its own repository, and exposes the diary lists plus the tag filter and sort order that
 * updateListShow reads.
 */
class MyDiaryViewModels(context: FragmentActivity) : ViewModel() {

    val repository: AppRepository = AppRepository(AppDatabase.getInstance(context).getAppDao())
    val tagsLive: LiveData<List<Tag>> = repository.tags
    val diariesLive: LiveData<List<Diary>> = repository.diaries
    val diaryList = MutableLiveData<List<Diary>>()
    /**
     * "tag_no_value" means no tag filter; updateListShow checks for this exact string.
     */
    var tagName: String = "tag_no_value"
    var isFirstSortSelected: Boolean = true

    /** The one observer that feeds diaryList from diariesLive while no tag filter is set. */
    private var listObserver: Observer<List<Diary>>? = null

    /** Shows the list again in the order isFirstSortSelected picks. */
    fun applySort() = updateListShow()

    /**
     * Fills diaryList from the full observed list or a one-shot tag lookup; descending order is
     * the ascending list reversed.
     */
    fun updateListShow() {
        CoroutineScope(Dispatchers.IO).launch {
            // observeForever/removeObserver must be called on the main thread, hence the switch
            // away from IO; the previous observer goes first so only the current choice posts.
            withContext(Dispatchers.Main) {
                listObserver?.let { diariesLive.removeObserver(it) }
                listObserver = null
            }
            if (tagName == "tag_no_value") {
                val ascending = isFirstSortSelected
                withContext(Dispatchers.Main) {
                    listObserver = Observer<List<Diary>> {
                        diaryList.value = if (ascending) it else it.reversed()
                    }.also { diariesLive.observeForever(it) }
                }
            } else {
                // Takes the first match; an unknown tag gives an empty list.
                val filt = repository.getDiariesByTag("$tagName").firstOrNull()?.listDiary ?: arrayListOf()
                if (isFirstSortSelected) {
                    // postValue, because this branch stays on the IO thread.
                    diaryList.postValue(filt)
                } else {
                    diaryList.postValue(filt.reversed())
                }
            }
        }
    }

    override fun onCleared() {
        listObserver?.let { diariesLive.removeObserver(it) }
    }
}
