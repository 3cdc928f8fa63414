/*
 * Lets ViewModelProvider build SearchViewModels, whose constructor needs the activity.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchViewModelsFactory(app: FragmentActivity) : ViewModelProvider.Factory {

    private val activity: Activity = app

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true when ViewModel itself, or any other supertype of
        // SearchViewModels, is requested.
        if (modelClass.isAssignableFrom(SearchViewModels::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SearchViewModels(activity as FragmentActivity) as T
        }
        // Any other class fails here, when the ViewModel is created.
        throw IllegalArgumentException("Unknown view model")
    }

}
