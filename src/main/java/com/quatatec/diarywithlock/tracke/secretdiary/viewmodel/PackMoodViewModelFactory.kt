/*
 * Builds PackMoodViewModel for a ViewModelProvider, passing on the activity so the list can read
 * ad unit strings.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PackMoodViewModelFactory(app: FragmentActivity) : ViewModelProvider.Factory {

    val activity: Activity = app

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for PackMoodViewModel or any supertype; the cast back to FragmentActivity succeeds
        // because only a FragmentActivity is accepted.
        if (modelClass.isAssignableFrom(PackMoodViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PackMoodViewModel(context = activity as FragmentActivity) as T
        }
        // Any other requested class is rejected here.
        throw IllegalArgumentException("Unknown view model")
    }

}
