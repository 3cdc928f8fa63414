/*
 * Carries the single navigation argument for ForgetFragment. fromBundle reads isCheckBack from a
 * Bundle and falls back to false when the key is absent, matching the constructor default.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgetFragmentArgs(
    val isCheckBack: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgetFragmentArgs {
            bundle.setClassLoader(ForgetFragmentArgs::class.java.classLoader)
            val __isCheckBack : Boolean
            if (bundle.containsKey("isCheckBack")) {
                __isCheckBack = bundle.getBoolean("isCheckBack")
            } else {
                __isCheckBack = false
            }
            return ForgetFragmentArgs(__isCheckBack)
        }
    }
}
