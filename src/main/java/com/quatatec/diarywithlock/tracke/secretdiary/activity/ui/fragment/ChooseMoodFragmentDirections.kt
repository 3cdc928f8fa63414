/*
 * Builds the mood chooser's one argument-free action to the background pack screen from its
 * resource id.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R

class ChooseMoodFragmentDirections private constructor() {
    companion object {
        fun actionChooseMoodFragmentToBackgroundPackFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chooseMoodFragment_to_backgroundPackFragment)
    }
}
