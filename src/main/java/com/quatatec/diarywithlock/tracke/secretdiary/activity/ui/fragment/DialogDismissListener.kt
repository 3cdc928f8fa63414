/*
 * Click lambda that dismisses the dialog it was built with and does nothing else, leaving the
 * screen behind it unchanged.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.app.Dialog
import android.view.View

/**
 * "Stay" in the leave dialog: only closes the dialog.
 */
class DialogDismissListener(
    private val dialog: Dialog,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
