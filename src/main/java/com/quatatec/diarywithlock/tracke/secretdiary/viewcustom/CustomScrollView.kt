/*
 * A ScrollView whose touch handling is gated by a flag. While scrolling is disabled, which is the
 * starting state, it neither intercepts nor consumes touches, and its children still get them.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewcustom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class CustomScrollView : ScrollView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var scrollEnabled: Boolean = false

    fun setEnableScroll(enabled: Boolean) {
        this.scrollEnabled = enabled
    }

     /**
      * Returning false here means this view never takes the gesture away from its children.
      */
     override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollEnabled) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

     override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollEnabled) {
            super.onTouchEvent(ev)
        } else false
    }
}
