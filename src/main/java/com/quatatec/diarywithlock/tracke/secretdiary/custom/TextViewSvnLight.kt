/*
 * Text view that sets its typeface once, during construction, to the light font file in fonts/svn
 * of the app assets. If that asset is missing, construction fails.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextViewSvnLight(context: Context, attributes: AttributeSet) :
    androidx.appcompat.widget.AppCompatTextView(context, attributes) {
    init {
        setType(this.context)
    }

    private fun setType( context: Context) {
        val tf: Typeface = Typeface.createFromAsset(context.assets, "fonts/svn/gilroy_light.otf")
        typeface = tf
    }
}
