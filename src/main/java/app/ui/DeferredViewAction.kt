package app.ui

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/** Runs one of several posted view actions, chosen by [kind]. */
class DeferredViewAction(
    private val view: View,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> view.isClickable = true
            // Shows the keyboard with no flags, unlike kind 4, which passes the implicit flag.
            1 ->
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)

            2 -> view.requestLayout()

            // Focuses the view, then shows the keyboard on the next frame.
            3 ->
                view.requestFocus().apply {
                    // Posting defers showing the keyboard until after focus has been applied; kind
                    // 4 then requests it with the implicit flag.
                    view.post(DeferredViewAction(view, 4))
                }

            else ->
                (
                    ContextCompat.getSystemService(view.context, InputMethodManager::class.java) as InputMethodManager
                ).showSoftInput(view, 1)
        }
    }
}
