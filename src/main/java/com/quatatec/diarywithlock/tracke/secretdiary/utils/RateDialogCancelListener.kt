/*
 * Handles the dismiss button of the rating dialog. It cancels the dialog, or finishes the activity
 * when finishActivity is set, and then reports false to the callback.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackCheck

internal class RateDialogCancelListener(
    private val dialog: AlertDialog,
    private val activity: FragmentActivity,
    private val callback: ICallBackCheck
) :
    View.OnClickListener {
    /**
     * Always false here, so onClick takes the cancel branch.
     */
    val finishActivity: Boolean = false

    override fun onClick(v: View) {
        if (!finishActivity) {
            dialog.cancel()
        } else {
            activity.finish()
        }
        // Runs after either branch, once the dialog or activity has been closed.
        callback.onCheckResult(false)
    }
}
