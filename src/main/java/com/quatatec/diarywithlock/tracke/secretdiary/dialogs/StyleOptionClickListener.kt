/*
 * Turns clicks on the text-style dialog's options into choices: types 0 to 2 are alignment
 * buttons, 3 to 5 size buttons, and the rest close the dialog. Each option first marks its button
 * within its group, then reports the value to the dialog.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.AlignmentText
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.SizeText

class StyleOptionClickListener(
    val styleDialog: BottomDialogChooseStyleText,
    // 0..2 pick an alignment, 3..5 a text size, anything else closes the dialog
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                styleDialog.updateAlignmentSelection(selectedFirst = true)
                styleDialog.onAlignmentChosen(AlignmentText.START)
            }
            1 -> {
                styleDialog.updateAlignmentSelection(selectedSecond = true)
                styleDialog.onAlignmentChosen(AlignmentText.CENTER)
            }
            2 -> {
                styleDialog.updateAlignmentSelection(selectedThird = true)
                styleDialog.onAlignmentChosen(AlignmentText.END)
            }
            3 -> {
                // For example, type 4 marks the second size button and reports SizeText.NORMAL.
                styleDialog.updateSizeSelection(selectedFirst = true)
                styleDialog.onTextSizeChosen(SizeText.SMALL)
            }
            4 -> {
                styleDialog.updateSizeSelection(selectedSecond = true)
                styleDialog.onTextSizeChosen(SizeText.NORMAL)
            }
            5 -> {
                styleDialog.updateSizeSelection(selectedThird = true)
                styleDialog.onTextSizeChosen(SizeText.BIG)
            }
            // Type 6 and every unlisted type both only dismiss the dialog.
            6 -> styleDialog.dismiss()
            else -> styleDialog.dismiss()
        }
    }
}
