/*
 * Builds CreateViewModels for ViewModelProvider from the activity given at construction.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CreateViewModelsFactory(app: FragmentActivity ) : ViewModelProvider.Factory {
    private val activity: Activity = app

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts CreateViewModels or any of its supertypes, such as ViewModel itself.
        if (modelClass.isAssignableFrom(CreateViewModels::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CreateViewModels(activity as FragmentActivity) as T
        }
        // Any other class fails at once instead of receiving a wrong instance.
        throw IllegalArgumentException("Unknown view model")    }

}
