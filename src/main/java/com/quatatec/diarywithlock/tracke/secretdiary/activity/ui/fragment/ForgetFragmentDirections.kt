/*
 * Builds the navigation action from ForgetFragment to the question recovery screen. The private
 * constructor leaves only the nested data class for use, and its arguments getter builds a fresh
 * Bundle on each read.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R

class ForgetFragmentDirections private constructor() {
    data class ActionForgetFragmentToQuestionRecoveryFragment(
        val isCheckBack: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_forgetFragment_to_questionRecoveryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isCheckBack", this.isCheckBack)
                return result
            }
    }

    companion object
}
