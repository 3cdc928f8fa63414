/*
 * Holds the saved diaries as LiveData from the repository. For as long as the view model lives, it
 * hands each emitted list to an ActionFunction built from this view model. The observer is
 * attached on the main thread after construction and detached in onCleared.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import app.actions.ActionFunction
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppRepository
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.ImageDiary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GalleryViewModels(context: FragmentActivity) : ViewModel() {

    //liveData
    val diaries: LiveData<List<Diary>>

    /**
     * The pictures of the saved diaries, keyed by month ("MMMM/yyyy"); ActionFunction(kind 5) fills
     * it from diaries.
     */
    val galleryItems: MutableLiveData<MutableMap<String, MutableList<ImageDiary>>>

    /** The name ActionFunction fills galleryItems under. */
    val imagesByMonth get() = galleryItems

    /**
     * Kept in a field so that onCleared removes the same instance that was registered.
     */
    private val diaryObserver = Observer<List<Diary>> { ActionFunction(this, 5)(it) }

    init {
        //room DB
        val dao     =       AppDatabase.getInstance(context).getAppDao()
        diaries     =       AppRepository(dao).getDiaries()
        galleryItems =      MutableLiveData()

        // observe the diaries on the main thread
        CoroutineScope(Dispatchers.Main).launch{
            // observeForever must be called on the main thread and has no lifecycle owner, so this
            // observer keeps getting lists until it is removed.
            diaries.observeForever(diaryObserver)
        }
    }

    override fun onCleared() {
        // Without this removal the LiveData would keep referencing the observer and, through it,
        // this view model.
        diaries.removeObserver(diaryObserver)
        super.onCleared()
    }
}
