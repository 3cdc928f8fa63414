/*
 * Declares an abstract RecyclerView scroll listener whose onScrolled override reads the
 * RecyclerView's child count on each scroll event.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils.helper

import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        recyclerView.childCount
    }
}
