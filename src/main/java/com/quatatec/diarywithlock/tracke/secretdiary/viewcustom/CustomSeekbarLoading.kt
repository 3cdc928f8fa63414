/*
 * Defines a View with setters for colors, stroke, text and size. setProgress asks for a redraw
 * through invalidate, and onDraw works out the view's center point.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewcustom

import android.content.Context
import android.graphics.Canvas
import android.view.View

class CustomSeekbarLoading(context: Context) : View(context) {

    companion object {}

     fun setColorPro(color: Int){

    }

     fun setColorStroke(color: Int){

    }

     fun setSizeStroke(size: Float){

    }

    fun setColorText(color: Int){

    }

     fun setTextSize(size: Float){

    }

    fun setProgress(progress: Int){
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Dividing by 2f keeps the half pixel for odd sizes: a width of 101 gives 50.5.
        val centerWid = width / 2f
        val centerHeight = height / 2f

    }

}
