/*
 * Tap handler for a time-setting sheet. Index 0 passes the hour, minute and AM/PM picker values to
 * getTime and then closes the sheet. Any other index only closes it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View

class SetTimeSheetClickAction(
    private val sheet: SetTimeSheet,
    private val index: Int
) : Function1<View, Unit> {
    
    override fun invoke(v: View) = when (index) {
        0 -> {
            sheet.getTime(
                sheet.binding.hourPicker.value,
                sheet.binding.minutePicker.value,
                sheet.binding.amPmPicker.value
            )
            // Closing comes after getTime, so the picked time is handed over before the sheet goes
            // away.
            sheet.dismiss()
        }
        else -> sheet.dismiss()
    }
}
