/*
 * A URL span with no target that keeps the link colour URLSpan applies but draws no underline.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext

import android.text.TextPaint
import android.text.style.URLSpan

internal class RemoveUnderlinesSpan : URLSpan(null as String?) {

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
    }
}
