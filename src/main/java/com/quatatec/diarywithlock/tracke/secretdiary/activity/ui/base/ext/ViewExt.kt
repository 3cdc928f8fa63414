/*
 * Visibility shorthands: the show-style names all set VISIBLE, and the hide-style names set GONE,
 * which drops the view from layout. Only invisible keeps the view's space.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() = visible()

fun View.hide() = gone()

fun View.showView() = visible()

fun View.hideView() = gone()

@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

fun View.showLayout() = visible()

fun View.hideLayout() = gone()

/** Back to the top of the list. */
fun RecyclerView.reset() = scrollToPosition(0)
