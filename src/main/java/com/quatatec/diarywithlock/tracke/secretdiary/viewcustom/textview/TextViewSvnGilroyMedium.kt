/*
 * A TextView subclass whose font is set in code; with only the AttributeSet constructor, it can be
 * built only with attributes, as in XML inflation.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text in the Gilroy medium face, loaded from assets and replacing any XML typeface.
 */
class TextViewSvnGilroyMedium(context: Context, attributes: AttributeSet) :
    AppCompatTextView(context, attributes) {
    init {
        // Runs on every construction and reads the asset each time; if the file is missing,
        // createFromAsset throws and inflation fails.
        typeface = Typeface.createFromAsset(context.assets, "fonts/svn/gilroy_medium.otf")
    }
}
