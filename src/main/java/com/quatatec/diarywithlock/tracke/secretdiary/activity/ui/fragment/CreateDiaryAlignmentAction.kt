/*
 * Applies one AlignmentText to the diary screen. The header field contentEdit gets the matching
 * text alignment and gravity, then applyAlignmentToChildren walks llContent so every body row
 * follows. START and END are relative to the text direction, while CENTER pairs
 * View.TEXT_ALIGNMENT_CENTER with horizontal centering. A new action is built and invoked for each
 * value the alignmentLiveData observer receives, and from applyAlignment.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.Gravity
import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.AlignmentText

class CreateDiaryAlignmentAction(
    private val fragment: CreateDiaryFragment,
    private val alignment: AlignmentText
) {
    operator fun invoke() {
        // The when covers all three values, so every alignment sets both textAlignment and gravity
        // on contentEdit and the body rows.
        when (alignment) {
            AlignmentText.START -> {
                fragment.binding().apply {
                    contentEdit.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    contentEdit.gravity = Gravity.START
                    fragment.applyAlignmentToChildren(llContent, View.TEXT_ALIGNMENT_TEXT_START)
                }
            }

            AlignmentText.CENTER -> {
                fragment.binding().apply {
                    contentEdit.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    contentEdit.gravity = Gravity.CENTER_HORIZONTAL
                    fragment.applyAlignmentToChildren(llContent, View.TEXT_ALIGNMENT_CENTER)
                }
            }

            AlignmentText.END -> {
                fragment.binding().apply {
                    contentEdit.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                    contentEdit.gravity = Gravity.END
                    fragment.applyAlignmentToChildren(llContent, View.TEXT_ALIGNMENT_TEXT_END)
                }
            }
        }
    }
}
