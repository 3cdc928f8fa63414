/*
 * Builds RecyclerView pager pages as bare ImageViews, each sized to fill its parent and
 * centre-cropped.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

class CustomPagerAdapter : RecyclerView.Adapter<CustomPagerAdapter.PagerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerHolder {
        return PagerHolder(
            ImageView(parent.context).apply {
                // CENTER_CROP scales the image to cover the whole page and crops any overflow
                // instead of leaving empty bands.
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        )
    }

    // No item source is held, so counting and binding items always throw.
    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: PagerHolder, position: Int) {
        throw NullPointerException()
    }

    inner class PagerHolder(viewItem: ImageView) : RecyclerView.ViewHolder(viewItem) {
        init {
            // -1 is MATCH_PARENT for both width and height, and RelativeLayout.LayoutParams is set
            // whatever the parent's type.
            viewItem.layoutParams = RelativeLayout.LayoutParams(-1, -1)
        }
    }
}
