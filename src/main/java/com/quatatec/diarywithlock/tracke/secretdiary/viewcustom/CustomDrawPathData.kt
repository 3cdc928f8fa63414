/*
 * Defines a custom View, built from a Context, whose onDraw calls only View's default drawing.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewcustom

import android.content.Context
import android.graphics.Canvas
import android.view.View

class CustomDrawPathData (context: Context) : View(context) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

    }

}
