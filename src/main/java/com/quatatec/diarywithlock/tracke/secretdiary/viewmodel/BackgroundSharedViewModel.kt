/*
 * Two LiveData fields, written with setValue, so every write must happen on the main thread.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel

/**
 * Shared by the theme screens of MainActivity: the themes on offer and the one picked last.
 */
class BackgroundSharedViewModel : ViewModel() {
    val backgrounds = MutableLiveData<List<ThemeModel>>()
    val selectedBackground = MutableLiveData<ThemeModel?>()

    fun setBackgrounds(list: List<ThemeModel>) {
        backgrounds.value = list
    }

    fun clearBackgrounds() {
        // Each observer gets an empty list or null; outside this method, selectedBackground is set
        // by callers directly on the public MutableLiveData.
        backgrounds.value = emptyList()
        selectedBackground.value = null
    }
}
