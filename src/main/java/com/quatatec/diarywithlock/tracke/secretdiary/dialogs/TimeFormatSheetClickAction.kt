/*
 * Tap handler for the time-format sheet. Index 0 saves the format and confirms, and any other
 * index only dismisses.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View
import com.tencent.mmkv.MMKV

class TimeFormatSheetClickAction(
    private val sheet: TimeFormatSheet,
    private val index: Int
) : Function1<View, Unit> {
    
    override fun invoke(v: View) = when (index) {
        0 -> {
            MMKV.defaultMMKV().encode("KEY_TIME_FORMAT", sheet.timeFormat)
            // onCheck runs after encode, so a listener that reads KEY_TIME_FORMAT already sees the
            // new value.
            sheet.onCheck.invoke()
            sheet.dismiss()
        }
        else -> sheet.dismiss()
    }
}
