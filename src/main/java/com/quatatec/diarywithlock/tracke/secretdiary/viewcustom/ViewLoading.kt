/*
 * Builds its only child in code, without a layout file.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewcustom

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * The content of [CustomLoadingDialog]: a spinning progress indicator in the middle of the dialog.
 */
class ViewLoading(context: Context) : FrameLayout(context) {
    init {
        // 48 dp in pixels, e.g. 144 px at density 3; the Gravity.CENTER layout params centre it in
        // whatever size the dialog gives.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(ProgressBar(context), LayoutParams(size, size, Gravity.CENTER))
    }
}
