/*
 * A five-step rating View that turns the x position of each touch into a rate from 1 to 5 and
 * notifies an OnSeekbarResult listener. Down and move events call onSeekChanged, and up calls
 * onSeekStart. Each event also calls invalidate to ask for a redraw. The listener callbacks carry
 * no value, and the current rating is read from the public rate property.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewcustom

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.callback.OnSeekbarResult

class CustomSeekbarRating(context: Context) : View(context) {

    /**
     * Zero until the first touch. After that it stays between 1 and 5, because a touch outside
     * 0..width matches no band and keeps the previous value.
     */
    var rate: Int = 0
    private var listener: OnSeekbarResult? = null


    companion object {
    }

    fun setActive(active: Boolean) {

    }

    /**
     * Wraps the private listener. When it is null, touches still update rate but notify no one.
     */
    var onSeekbarResult: OnSeekbarResult?
        get() = listener
        set(value) {
            listener = value
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val posX: Float = event.x
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The bands split at 0.95, 1.95, 2.95 and 3.95 fifths of the width. With a width
                // of 500 the bounds are 95, 195, 295 and 395, so x = 200 gives 3. A point on a
                // bound matches the earlier band first, so x = 95 gives 1.
                if (0f <= posX && posX <= width * 0.95f / 5) {
                    rate = 1
                } else if (width * 0.95f / 5 <= posX && posX <= width * 1.95f / 5) {
                    rate = 2
                } else if (width * 1.95f / 5 <= posX && posX <= width * 2.95f / 5) {
                    rate = 3
                } else if (width * 2.95f / 5 <= posX && posX <= width * 3.95f / 5) {
                    rate = 4
                } else if (width * 3.95f / 5 <= posX && posX <= width) {
                    rate = 5
                }
                // Called after rate is updated, so the listener reads the new value.
                listener?.onSeekChanged()
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                // Uses the same band mapping as the down case, repeated for each move while
                // dragging.
                if (0f <= posX && posX <= width * 0.95f / 5) {
                    rate = 1
                } else if (width * 0.95f / 5 <= posX && posX <= width * 1.95f / 5) {
                    rate = 2
                } else if (width * 1.95f / 5 <= posX && posX <= width * 2.95f / 5) {
                    rate = 3
                } else if (width * 2.95f / 5 <= posX && posX <= width * 3.95f / 5) {
                    rate = 4
                } else if (width * 3.95f / 5 <= posX && posX <= width) {
                    rate = 5
                }
                listener?.onSeekChanged()
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // Sets the final rate for the lift position before notifying the listener.
                if (0f <= posX && posX <= width * 0.95f / 5) {
                    rate = 1
                } else if (width * 0.95f / 5 <= posX && posX <= width * 1.95f / 5) {
                    rate = 2
                } else if (width * 1.95f / 5 <= posX && posX <= width * 2.95f / 5) {
                    rate = 3
                } else if (width * 2.95f / 5 <= posX && posX <= width * 3.95f / 5) {
                    rate = 4
                } else if (width * 3.95f / 5 <= posX && posX <= width) {
                    rate = 5
                }
                // On lift the listener gets onSeekStart, after the final rate is set.
                listener?.onSeekStart()
                invalidate()
            }
        }

        // Returning true consumes every event, including the initial down, so this view keeps
        // receiving the rest of the gesture.
        return true
    }
}
