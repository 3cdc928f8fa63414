// Stand-in for com.tbuonomo:dotsindicator (not served by the registry): a row of dots, one per page of the attached ViewPager2, the current one drawn wider and opaque.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var pager: ViewPager2? = null

    init {
        orientation = HORIZONTAL
    }

    fun attachTo(viewPager2: ViewPager2) {
        pager = viewPager2
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = refreshDots()
        })
        refreshDots()
    }

    private fun refreshDots() {
        val count = pager?.adapter?.itemCount ?: 0
        val current = pager?.currentItem ?: 0
        // Dot size and colours are fixed here, whereas the library's view takes them from XML
        // attributes such as dotsColor and dotsSize.
        val size = (8 * resources.displayMetrics.density).toInt()
        removeAllViews()
        for (i in 0 until count) {
            val dot = View(context)
            dot.background = GradientDrawable().apply {
                cornerRadius = size / 2f
                setColor(if (i == current) Color.parseColor("#FF6F61") else Color.parseColor("#66FF6F61"))
            }
            addView(dot, LayoutParams(if (i == current) size * 2 else size, size).apply {
                marginStart = size / 2
                marginEnd = size / 2
            })
        }
    }
}
