/*
 * Gives the mood chooser two actions by type code: 0 builds the mood-pack view-model factory from
 * the host activity, and any other value goes back.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.PackMoodViewModelFactory
import kotlin.jvm.functions.Function0

class ChooseMoodAction(
    private val fragment: ChooseMoodFragment,
    private val type: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (type) {
            0 -> PackMoodViewModelFactory(fragment.requireActivity())

            else -> {
                fragment.onBackFragment(0)
            }
        }
    }
}
