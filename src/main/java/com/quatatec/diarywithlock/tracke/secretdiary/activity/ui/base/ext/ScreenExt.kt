package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext

import android.animation.ValueAnimator
import android.content.Context
import android.util.TypedValue
import android.view.View

/** Width of the design the sizes below are given in. */
private const val DESIGN_WIDTH = 360f

/** [size] design units in pixels of this screen: the design is 360 units wide. */
private fun View.designPx(size: Int): Int =
    (size * resources.displayMetrics.widthPixels / DESIGN_WIDTH).toInt()

/** Sizes the view in design units; a height of 0 makes it square. */
fun View.setSize(width: Int, height: Int) {
    val params = layoutParams ?: return
    params.width = designPx(width)
    params.height = if (height == 0) params.width else designPx(height)
    layoutParams = params
}

@JvmName("setSizeOf")
fun setSize(view: View, width: Int, height: Int) = view.setSize(width, height)

fun View.resizeView(width: Int, height: Int) = setSize(width, height)

fun View.applyStyle(width: Int, height: Int) = setSize(width, height)

/** Animates the view from its current size to [width] x [height] design units (0 = square). */
fun View.animationDimen(width: Int, height: Int) {
    val params = layoutParams ?: return
    val targetWidth = designPx(width)
    val targetHeight = if (height == 0) targetWidth else designPx(height)
    val startWidth = if (this.width > 0) this.width else targetWidth
    val startHeight = if (this.height > 0) this.height else targetHeight
    ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 200
        addUpdateListener {
            val f = it.animatedValue as Float
            params.width = (startWidth + (targetWidth - startWidth) * f).toInt()
            params.height = (startHeight + (targetHeight - startHeight) * f).toInt()
            layoutParams = params
        }
        start()
    }
}

fun dpToPx(dp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
