/*
 * Turns a navigation Bundle into typed arguments for the question-recovery screen.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuestionRecoveryFragmentArgs(
    val isCheckBack: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        @SuppressWarnings(value=["unchecked", "deprecation", "all"]) fun fromBundle(bundle: Bundle): QuestionRecoveryFragmentArgs {
            bundle.setClassLoader(QuestionRecoveryFragmentArgs::class.java.classLoader)
            var __isCheckBack : Boolean
            // An absent key falls back to false, matching the constructor default, so a bundle
            // with no arguments still gives a valid instance.
            if (bundle.containsKey("isCheckBack")) {
                __isCheckBack = bundle.getBoolean("isCheckBack")
            } else {
                __isCheckBack = false
            }
            return QuestionRecoveryFragmentArgs(__isCheckBack)
        }
    }
}
