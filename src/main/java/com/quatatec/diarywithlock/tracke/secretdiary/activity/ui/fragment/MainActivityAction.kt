/*
 * Calls MainActivity.onFragmentAction on the wrapped activity. Every type code makes the same
 * call, and any other activity type throws ClassCastException.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.fragment.app.FragmentActivity

import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity

class MainActivityAction(
    val activity: FragmentActivity,
    val type: Int
) : Function0<Any?> {

    override fun invoke() = when (type) {
        0, 1 -> (activity as MainActivity).onFragmentAction()
        else -> (activity as MainActivity).onFragmentAction()
    }
}
