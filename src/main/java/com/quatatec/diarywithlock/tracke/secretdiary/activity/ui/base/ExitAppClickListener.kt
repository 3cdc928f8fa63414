/*
 * Used as a View click lambda; any type other than 0 finishes only the given activity and leaves
 * earlier activities of the task in place.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

import android.view.View

/** Click on a dialog's exit button: type 0 closes the app (every activity of the task). */
class ExitAppClickListener(
    private val activity: BaseActivity<*>,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> activity.finishAffinity()
            else -> activity.finish()
        }
    }
}
