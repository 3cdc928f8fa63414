/*
 * Click listener shared by two dialogs and chosen by mode. Mode 0 treats the owner as
 * BottomDialogChooseBackground and any other mode treats it as LogSaveDialog, so an owner of the
 * other type throws ClassCastException.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.MultiActionFunction
import kotlin.collections.joinToString

class DialogClickHandler(
    val owner: View.OnCreateContextMenuListener,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {

                val dlg = (owner as BottomDialogChooseBackground)
                // Joins the current page index and background key with "+", each element first
                // mapped through MultiActionFunction(7), in the same way OnBackgroundClickListener
                // does.
                dlg.onClickBackgroundApply.invoke(
                    arrayListOf(
                        dlg.currentPage.toString(),
                        dlg.defaultBackgroundKey
                    ).joinToString(separator = "+") { MultiActionFunction(7).invoke(it) as CharSequence }
                        .toString()
                )

                dlg.dismiss()
            }

            else -> {
                val dlg = (owner as LogSaveDialog)
                dlg.dismiss()
                // The dialog is dismissed before onClickOk runs.
                dlg.onClickOk.invoke()
            }
        }
    }

}
