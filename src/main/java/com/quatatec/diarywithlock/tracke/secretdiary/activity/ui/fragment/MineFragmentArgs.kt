/*
 * Holds MineFragment's one navigation argument, isCheckListener, and rebuilds it from a Bundle.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MineFragmentArgs(
    val isCheckListener: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.MineFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.MineFragmentArgs::class.java.classLoader
            val isCheckListener : Boolean
            // A Bundle without the key yields false; the key name matches the one
            // ActionMineFragmentToPasscodeFragment writes.
            if (bundle.containsKey("isCheckListener")) {
                isCheckListener = bundle.getBoolean("isCheckListener")
            } else {
                isCheckListener = false
            }
            return com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.MineFragmentArgs(isCheckListener
            )
        }
    }
}
