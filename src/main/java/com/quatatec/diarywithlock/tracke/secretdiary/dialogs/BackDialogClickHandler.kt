/*
 * Click callback for a BackDialog: mode 0 dismisses the dialog and then runs onClickQuit, while
 * any other mode only dismisses it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View

class BackDialogClickHandler(
    val dialog: BackDialog,
    val mode: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                dialog.onClickQuit.invoke()
            }

            else -> dialog.dismiss()
        }
    }

}
