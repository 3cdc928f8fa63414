/*
 * Shrinks ViewPager2 pages vertically by their offset from the centre: position 0 gives a scale of
 * 0.99 and position ±1 gives 0.85.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScalePageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.scaleY = 0.85f + (1 - abs(position)) * 0.14f
    }
}
