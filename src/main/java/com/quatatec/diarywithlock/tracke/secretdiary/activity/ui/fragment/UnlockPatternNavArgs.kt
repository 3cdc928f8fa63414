/*
 * Supplies the fragment's arguments Bundle when invoked and throws IllegalStateException if the
 * fragment has none.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class UnlockPatternNavArgs(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        return if (result != null) result else throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
