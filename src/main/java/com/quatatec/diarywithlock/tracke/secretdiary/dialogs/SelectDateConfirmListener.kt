/*
 * Passes the month and year currently shown by the sheet's two pickers to its getTime callback as
 * a SelectDate, then closes the sheet; other types only close it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.models.SelectDate

class SelectDateConfirmListener(
    val sheet: SelectDateSheet,
    // 0 confirms the picked date, anything else cancels
    val type: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                // The values are read at click time, so the result is whatever the pickers show at
                // that moment.
                sheet.getTime.invoke(
                    SelectDate(
                        sheet.binding.npMonth.value,
                        sheet.binding.npYear.value
                    )
                )
                sheet.dismiss()
            }
            else -> sheet.dismiss()
        }
    }
}
