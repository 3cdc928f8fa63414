/*
 * Serves the diary preview screen by viewId. 0 returns a view-model factory for its activity, 1
 * deletes the shown diary and goes back, and any other value only goes back.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.PreviewViewModels
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.PreviewViewModelsFactory

class PreviewFunction0 (
    private val fragment: PreviewFragment,
    private val viewId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (viewId)
        {
            0 ->
            {
                PreviewViewModelsFactory(fragment.requireActivity())
            }
            1 ->
            {
               // With no diary set, nothing is deleted, but the screen still goes back.
               fragment.diary?.let { fragment.viewModel.deleteDiary(it)}
               fragment.onBackFragment(0)
            }
            else -> {
                fragment.onBackFragment(0)
            }
        }
    }
}
