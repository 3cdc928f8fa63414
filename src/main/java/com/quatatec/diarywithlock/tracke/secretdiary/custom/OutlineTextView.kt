package com.quatatec.diarywithlock.tracke.secretdiary.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.dpToPx

/**
 * Draws a stroked copy of the text first, then the normal fill on top of it.
 */
class OutlineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0) {

    private val outlinePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        // The stroke straddles the glyph edge, so only about half of the 18dp shows outside the
        // letters.
        strokeWidth =
            dpToPx(18f, context) // Default stroke width, can be customized
        color = Color.WHITE // Default stroke color, can be customized
        isAntiAlias = true
        // Rounds the stroke's corners with a 5dp radius instead of sharp joins.
        pathEffect = CornerPathEffect(dpToPx(5f, context))
    }

    init {
        typeface = Typeface.createFromAsset(context.assets, "fonts/svn/gilroy_xbold.otf")
    }

    override fun onDraw(
        canvas: Canvas
    ) {
        val text: String = super.getText().toString()
        val width: Float = super.getWidth().toFloat()
        val paintWidth: Float = outlinePaint?.let { it.measureText(text) }!!
        // Centred horizontally from the measured width, ignoring gravity and padding. For example,
        // a 200px view with 120px text gives x = 40.
        val x = (width - paintWidth) / 2
        val y = baseline.toFloat()

        // Save the current text color
        val originalTextColor: Int = currentTextColor

        // Draw the outline (stroke)
        super.setTextColor(Color.TRANSPARENT)
        outlinePaint?.let {
            // The view's own paint is set back to FILL before super.onDraw, so this STROKE never
            // reaches the fill pass.
            paint.style = Paint.Style.STROKE
            // Copied on every draw so the outline tracks the current text size and typeface.
            it.textSize = textSize
            it.typeface = typeface
            canvas.drawText(text, x, y, it)
        }

        // Restore the original text color
        super.setTextColor(originalTextColor)

        // Draw the fill (text itself)
        super.getPaint().style = Paint.Style.FILL


        // Call super to draw the normal text and layout
        super.onDraw(canvas)
    }

    /** The outline colour as a property (`outlineColor = ...`), set through [setOutlineColor]. */
    var outlineColor: Int
        get() = outlinePaint.color
        @JvmName("assignOutlineColor")
        set(value) = setOutlineColor(value)

    /** The outline width in dp as a property (`outlineWidth = ...`), set through [setOutlineWidth]. */
    var outlineWidth: Float
        get() = outlinePaint.strokeWidth / resources.displayMetrics.density
        @JvmName("assignOutlineWidth")
        set(value) = setOutlineWidth(value)

    // Methods to change the stroke color and width dynamically
    fun setOutlineColor(color: Int) {
        // Takes a colour value, not a resource id.
        outlinePaint?.color = color
        invalidate() // Invalidate the view to redraw it with the new outline color
    }

    fun setOutlineWidth(width: Float) {
        // The width is given in dp and converted to pixels here.
        outlinePaint?.strokeWidth = dpToPx(width, context)
        invalidate() // Invalidate the view to redraw it with the new outline width
    }
}
