/*
 * Saves the date format held by DateFormatSheet to the default MMKV store under KEY_DATE_FORMAT,
 * runs its onCheck callback and closes it; any other type only closes the sheet.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View
import com.tencent.mmkv.MMKV

class DateFormatApplyListener(
    val sheet: DateFormatSheet,
    // 0 saves the chosen format, anything else cancels
    val type: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                MMKV.defaultMMKV().encode("KEY_DATE_FORMAT", sheet.dateFormat)
                sheet.onCheck.invoke()
                sheet.dismiss()
            }
            else -> sheet.dismiss()
        }
    }
}
