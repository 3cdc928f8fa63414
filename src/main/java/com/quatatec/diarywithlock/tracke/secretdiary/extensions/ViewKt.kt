/*
 * View extensions for visibility and click handling. Most functions are alternative names that
 * forward to visible, gone, setOnClick or setSafeClickListener. Each setSafeClickListener call
 * keeps its own last-click time, so each registered listener throttles independently.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.extensions

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this are dropped by the safe-click helpers. */
private const val SAFE_CLICK_INTERVAL = 600L

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() = visible()

fun View.hide() = gone()

fun View.showView() = visible()

fun View.hideView() = gone()

/**
 * The extension View.hideView() compiles to a static hideView(View) in the same class, so this
 * top-level function needs its own JVM name to avoid a signature clash.
 */
@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

fun View.setClickListener(action: (View) -> Unit) = setOnClick(action)

/**
 * Accepts an action that returns any value and discards the result, so expression lambdas need no
 * trailing Unit.
 */
fun View.setClickAction(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}

/** Runs [action] on a click unless the previous accepted click was under 600 ms ago. */
fun View.setSafeClickListener(action: (View) -> Unit) {
    // Starts at 0, so the first click passes once the device has been up at least 600 ms. For
    // example, a click at 5,000 ms runs, one at 5,400 ms is dropped, and one at 5,600 ms runs.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SAFE_CLICK_INTERVAL) {
            lastClick = now
            action(it)
        }
    }
}

fun View.setOnSafeClickListener(action: (View) -> Unit) = setSafeClickListener(action)

fun View.setOnSafeClick(action: (View) -> Unit) = setSafeClickListener(action)

fun View.onSafeClick(action: (View) -> Unit) = setSafeClickListener(action)

fun View.onSingleClick(action: (View) -> Unit) = setSafeClickListener(action)
