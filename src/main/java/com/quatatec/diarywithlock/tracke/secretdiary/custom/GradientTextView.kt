/*
 * Text view that reads its custom XML attributes during construction and loads one of four font
 * files from the app assets. Unless the gradient flag is off, it also shades its text with a
 * two-colour linear gradient through applyGradient, which can be called again later.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import kotlin.math.sin

class GradientTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        attrs.let {
            // Get the custom attributes
            val attributes: TypedArray =
                context.obtainStyledAttributes(it, R.styleable.attrIds)
            // Index 1 of the styleable array picks the font, and any value outside 0 to 3 keeps
            // the default typeface.
            when (attributes.getInt(1, 0)) {
                0 -> setFontAsset("gilroy_medium.otf")
                1 -> setFontAsset("gilroy_regular.otf")
                2 -> setFontAsset("gilroy_bold.otf")
                3 -> setFontAsset("gilroy_semiBold.otf")
            }
            val startColor = attributes.getColor(
                4,
                FunctionUtils.getThemeColor(context, R.color.textStartColor)
            )
            val endColor = attributes.getColor(
                2,
                FunctionUtils.getThemeColor(context, R.color.textEndColor)
            )
            // Index 3 gives the gradient flag, which defaults to on, and index 0 gives the angle
            // in degrees, which defaults to 90.
            val isGradient = attributes.getBoolean(3, true)
            val angle = attributes.getInt(0, 90)
            if (isGradient)
                applyGradient(startColor, endColor, angle.toDouble())
            // Recycle the TypedArray to avoid memory leaks
            attributes.recycle()
        }

    }

    /**
     * The shader runs from the top-left corner to x = 1.1 × text width × sin(angle) and y = 1.1 ×
     * text size, so 90 degrees gives a diagonal and 0 gives a vertical gradient. Both sizes come
     * from the current text, so call this again after the text or size changes.
     */
    fun applyGradient(startColor: Int, endColor: Int, angle: Double) {
        val textHeight: Float = textSize * 1.1f
        val textWidth: Float = paint.measureText(text.toString()) * 1.1f
        val angleRadians: Double = Math.PI * angle / 180
        val endX = (textWidth * sin(angleRadians)).toFloat()
        val shader: Shader = LinearGradient(
            0f, 0f, endX, textHeight, intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP
        )
        paint.shader = shader
        setTextColor(startColor)
        invalidate()
    }

    /** The name MineFragment uses for [applyGradient]. */
    fun setGradientColors(startColor: Int, endColor: Int, angle: Double) =
        applyGradient(startColor, endColor, angle)

    /**
     * Loads the named file from fonts/svn in the assets, and a missing file makes createFromAsset
     * throw.
     */
    fun setFontAsset(filePath: String?) {
        val typeface =
            Typeface.createFromAsset(context.assets, "fonts/svn/$filePath")
        setTypeface(typeface)
    }
}
