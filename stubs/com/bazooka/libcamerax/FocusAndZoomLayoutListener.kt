// Stand-in for com.bazooka.libcamerax.FocusAndZoomLayoutListener (not served): once the preview is measured, attaches the focus/zoom touch listener.
package com.bazooka.libcamerax

import android.view.View
import android.view.ViewTreeObserver

class FocusAndZoomLayoutListener(private val view: View, private val manager: CameraXManager) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            view.setOnTouchListener(FocusAndZoomTouchListener(manager))
        }
    }
}
