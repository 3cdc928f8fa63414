/*
 * On confirm, closes the delete dialog and then runs its onConfirm callback; any other type only
 * closes it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View

class DeleteDialogClickListener(
    val dialog: DeleteDialog,
    // 0 confirms the deletion, anything else cancels
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                dialog.dismiss()
                dialog.onConfirm.invoke()
            }
            else -> dialog.dismiss()
        }
    }
}
