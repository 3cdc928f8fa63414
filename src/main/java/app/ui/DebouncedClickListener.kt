/*
 * Passes the stored view, not the clicked one, to the callback. It then makes that view
 * unclickable and restores it after delayMillis through postDelayed.
 */
package app.ui

import android.view.View

/** Runs [callback] and blocks further clicks on [view] for [delayMillis]. */
class DebouncedClickListener(
    val callback: (View) -> Unit,
    private val view: View,
    private val delayMillis: Long,
) : View.OnClickListener {
    override fun onClick(view: View) {
        callback(this.view).run {
            this@DebouncedClickListener.view.isClickable = false
            this@DebouncedClickListener.view.postDelayed(Runnable { this@DebouncedClickListener.view.isClickable = true }, delayMillis)
        }
    }
}
