/*
 * Dismissing first means the dialog is already closed when onAdClosed runs; whatever onAdClosed
 * returns is ignored.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.app.Dialog
import android.view.View

/**
 * "Exit" in the leave dialog: closes the dialog, then runs the leaving action.
 */
class DialogExitListener(
    private val dialog: Dialog,
    private val onAdClosed: () -> Any?,
    private val mode: Int = 0
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        onAdClosed()
    }
}
