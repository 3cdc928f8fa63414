/*
 * A View that holds a progress value in 0..max with its center at max/2, so offsets can go either
 * way around the middle. setMax and setProgress set the value from code, and dragging maps the x
 * position straight across the width into progress. Touch down, move and up call onSeekEnd,
 * onSeekChanged and onSeekStart on the listener.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewcustom

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.callback.OnSeekbarResult

class CustomSeekbarTwoWay(context: Context) : View(context) {

    private var progress: Int = 0
    private var max: Int = 0
    private var listener: OnSeekbarResult? = null

    companion object {
    }

    var onSeekbarResult: OnSeekbarResult?
        get() = listener
        set(value) {
            listener = value
        }

    fun setMax(i: Int) {
        max = i
        // Resetting to offset 0 recenters progress at max/2 for the new max.
        setProgress(0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

    }

    fun getProgress(): Int {
        return this.progress
    }

    private fun getMax(): Int {
        return max
    }

    fun setProgress(i: Int) {
        // Progress is stored as max/2 plus the offset i. With max 100, setProgress(-20) gives 30
        // and setProgress(0) gives 50. Integer division rounds the center down, so max 7 gives a
        // center of 3.
        progress = if (i == 0) {
            getMax() / 2
        } else {
            (getMax() / 2) + i
        }
        invalidate()
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        val posX: Float = event.x
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                listener?.onSeekEnd()
            }
            MotionEvent.ACTION_MOVE -> {
                // Scales x to the range 0..max: with width 400 and max 100, x = 100 gives 25.
                progress = (((posX - 0f / 2) * getMax()) / (width - 0f)).toInt()
                // Touches can move past the edges. For example, x = -10 gives -2 after truncation,
                // and this check clamps it to 0.
                if (progress < 0) {
                    progress = 0
                } else if (progress > getMax()) {
                    progress = getMax()
                }
                invalidate()
                listener?.onSeekChanged()
            }
            MotionEvent.ACTION_UP -> {
                listener?.onSeekStart()
            }
        }
        return true
    }

}
