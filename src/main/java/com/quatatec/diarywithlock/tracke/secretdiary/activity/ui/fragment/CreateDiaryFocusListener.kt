/*
 * When a text block in the diary editor gains focus, a FocusDelayRunnable is posted on the content
 * scroll view to run after 100 ms. Losing focus does nothing.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemContentTextBinding

class CreateDiaryFocusListener(
    private val fragment: CreateDiaryFragment,
    private val binding: ItemContentTextBinding,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.binding().contentScroll.postDelayed(
                FocusDelayRunnable(
                    fragment,
                    0,
                    binding
                ), 100
            )
        }
    }
}
