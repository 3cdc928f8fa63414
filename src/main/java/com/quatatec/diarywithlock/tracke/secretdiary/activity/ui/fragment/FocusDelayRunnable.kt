/*
 * The task runs later, so the view check skips the scroll once the fragment's view is gone. The
 * scroll target is the input's top plus its parent's top, with the parent counting as 0 when it is
 * not a View.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemContentTextBinding

/**
 * Runs shortly after a body input gains focus: mode 0 scrolls the editor so that input is in view.
 */
class FocusDelayRunnable(
    private val fragment: CreateDiaryFragment,
    private val mode: Int,
    private val binding: ItemContentTextBinding
) : Runnable {
    override fun run() {
        if (mode == 0 && fragment.view != null) {
            val input = binding.textInput
            fragment.binding().contentScroll.smoothScrollTo(0, input.top + ((input.parent as? android.view.View)?.top ?: 0))
        }
    }
}
