package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Pages at or left of the centre slide normally. A page coming in from the right stays in place,
 * fades in and grows from 75% to full size behind the current page.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        when {
            position < -1 -> {
                // This page is way off-screen to the left.
                view.alpha = 0f
            }
            position <= 0 -> {
                // Use the default slide transition when
                // moving to the left page
                view.alpha = 1f
                view.translationX = 0f
                view.translationZ = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            // For example, at position 0.5 the page has alpha 0.5 and scale 0.875, and
            // translationX is minus half the page width, which keeps it centred.
            position <= 1 -> {
                // Fade the page out.
                view.alpha = 1 - position
                // Counteract the default slide transition
                view.translationX = pageWidth * -position
                // Move it behind the left page
                view.translationZ = -1f
                // Scale the page down (between 0.75 and 1)
                val scaleFactor = (0.75f + (1 - 0.75f) * (1 - abs(position)))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            else -> {
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}
