/*
 * Saves the first day of week held by FirstDaySheet to the default MMKV store under
 * KEY_FIRST_DAY_OF_WEEK, runs onCheck and closes the sheet; other types just close it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View
import com.tencent.mmkv.MMKV

class FirstDayApplyListener(
    val sheet: FirstDaySheet,
    // 0 saves the chosen day, anything else cancels
    val type: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                MMKV.defaultMMKV().encode("KEY_FIRST_DAY_OF_WEEK", sheet.selectedDay)
                sheet.onCheck.invoke()
                sheet.dismiss()
            }
            else -> sheet.dismiss()
        }
    }
}
