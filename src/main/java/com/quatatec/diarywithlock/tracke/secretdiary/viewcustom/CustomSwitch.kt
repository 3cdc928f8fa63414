/*
 * Keeps the on/off state apart from the thumb position: the state flips at once, while the
 * position follows through a ValueAnimator that redraws on every frame. Taps, via the click
 * listener set in init, take the same path as direct setChecked calls, so both notify the
 * listener.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewcustom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.callback.StatusResultSwitch

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap flips it, the thumb slides
 * there ([animatedProgress]) and the listener set by [setOnResult] hears each change of state.
 */
class CustomSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Whether the switch is on. */
    var checkedState: Boolean = false
        private set

    /** Thumb position: 0 at the off end, 1 at the on end. */
    var animatedProgress: Float = 0f

    /**
     * Only one listener is held; a later setOnResult replaces it.
     */
    private var statusResult: StatusResultSwitch? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()

    init {
        // A click listener set from outside replaces this one, and taps then stop toggling.
        setOnClickListener { setChecked(!checkedState) }
    }

    fun setOnResult(result: StatusResultSwitch) {
        statusResult = result
    }

    /** Moves the switch to [checked] and reports it; setting the current state again does nothing. */
    fun setChecked(checked: Boolean) {
        if (checked == checkedState) return
        checkedState = checked
        // Starts from the current position, not from 0 or 1, so reversing mid-slide carries on
        // from where the thumb is.
        val animator = ValueAnimator.ofFloat(animatedProgress, if (checked) 1f else 0f)
        animator.duration = 200
        animator.addUpdateListener {
            animatedProgress = it.animatedValue as Float
            invalidate()
        }
        animator.start()
        // Reported right away, before the slide finishes, so the listener sees the new state while
        // the thumb is still moving.
        statusResult?.onStatusResult(checked)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 44 x 24 dp, which is 88 x 48 px at density 2; resolveSize keeps that size
        // unless the parent's spec is EXACTLY or a smaller AT_MOST.
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((44 * density).toInt(), widthMeasureSpec),
            resolveSize((24 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val w = width.toFloat()
        track.set(0f, 0f, w, h)
        // The track colour follows checkedState, so it changes at once while the thumb is still
        // sliding.
        paint.color = if (checkedState) Color.rgb(0x6A, 0x4B, 0xC4) else Color.rgb(0xBD, 0xBD, 0xBD)
        canvas.drawRoundRect(track, h / 2, h / 2, paint)
        // The thumb radius is 40% of the height: with h = 48 it is 24 - 4.8 = 19.2.
        val radius = h / 2 - h / 10
        // The centre travels from h/2 to w - h/2: with w = 88, h = 48 and progress 0.5 it is 24 +
        // 40 * 0.5 = 44.
        val cx = h / 2 + (w - h) * animatedProgress
        paint.color = Color.WHITE
        canvas.drawCircle(cx, h / 2, radius, paint)
    }
}
