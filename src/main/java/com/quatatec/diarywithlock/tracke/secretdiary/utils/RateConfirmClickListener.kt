/*
 * Handles the confirm button of the rating dialog. It records that the user has rated, reports
 * true to the callback and cancels the dialog.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackCheck
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import kotlin.jvm.internal.Ref

internal class RateConfirmClickListener(
    private val callback: ICallBackCheck,
    private val rating: Ref.IntRef,
    private val activity: FragmentActivity,
    private val dialog: AlertDialog
) :
    View.OnClickListener {
    /**
     * Fixed at false, so onClick only cancels the dialog and leaves the activity running.
     */
    val finishActivity: Boolean = false

    override fun onClick(v: View) {
        DataLocalManager.putBoolean("IS_RATED", true)
        callback.onCheckResult(true)
        dialog.cancel()
        if (finishActivity) {
            activity.finish()
        }
    }
}
