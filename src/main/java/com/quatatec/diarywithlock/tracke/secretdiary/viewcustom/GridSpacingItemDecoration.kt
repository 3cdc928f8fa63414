/*
 * Gives every cell the same inset on all four sides.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewcustom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [spacing] pixels around each cell of a photo grid.
 */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbouring cells each add spacing, so the gap between cells is twice the outer margin:
        // 8 px gives 16 between items and 8 at the edges.
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
