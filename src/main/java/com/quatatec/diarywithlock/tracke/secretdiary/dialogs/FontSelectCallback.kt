/*
 * Forwards a chosen font to the text-style dialog, passing on only the path and ignoring the
 * typeface and weight.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.graphics.Typeface

class FontSelectCallback(
    val styleDialog: BottomDialogChooseStyleText
) : Function3<Typeface, Int, String, Unit> {
    override fun invoke(typeface: Typeface, weight: Int, fontPath: String) {
        styleDialog.onFontChosen(fontPath)
    }
}
