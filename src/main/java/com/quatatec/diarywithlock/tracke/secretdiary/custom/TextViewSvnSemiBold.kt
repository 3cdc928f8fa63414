/*
 * Text view that sets its typeface once, during construction, to the semi-bold font file in
 * fonts/svn of the app assets. A missing asset makes construction fail.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextViewSvnSemiBold(context: Context, attributes: AttributeSet) :
    AppCompatTextView(context, attributes) {
    init {
        setType(this.context)
    }

    private fun setType( context: Context) {
        val tf: Typeface = Typeface.createFromAsset(context.assets, "fonts/svn/gilroy_semiBold.otf")
        typeface = tf
    }
}
