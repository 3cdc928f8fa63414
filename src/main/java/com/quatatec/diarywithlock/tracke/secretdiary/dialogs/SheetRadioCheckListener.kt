/*
 * Maps a checked radio button to an enum value on one of three settings sheets, chosen by type:
 * date format, first day of week, or time format. It only sets the sheet's field; saving happens
 * elsewhere, for example DateFormatApplyListener and FirstDayApplyListener writing dateFormat and
 * selectedDay to MMKV when the user applies.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.widget.RadioGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeDateFormat
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeFirstDayOfWeek
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeTimeFormat

class SheetRadioCheckListener(
    val dialog: BottomSheetDialog,
    // 0 date format sheet, 1 first day sheet, anything else time format sheet
    val type: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (type) {
            0 -> {
                // The dialog must be the sheet that matches type, or the cast throws
                // ClassCastException.
                val sheet = dialog as DateFormatSheet
                // An id that matches none of the branches leaves the current value unchanged.
                when (checkedId) {
                    R.id.rd_dd_mm_yy -> sheet.dateFormat = TypeDateFormat.DD_MM_YY
                    R.id.rd_dd_mmm_yy -> sheet.dateFormat = TypeDateFormat.DD_MMM_YY
                    R.id.rd_dd_mmm_yy_eeee -> sheet.dateFormat = TypeDateFormat.DD_MMM_YY_EEEE
                }
            }
            1 -> {
                val sheet = dialog as FirstDaySheet
                when (checkedId) {
                    R.id.radioMonday -> sheet.selectedDay = TypeFirstDayOfWeek.MONDAY
                    R.id.radioSaturday -> sheet.selectedDay = TypeFirstDayOfWeek.SATURDAY
                    R.id.radioSunday -> sheet.selectedDay = TypeFirstDayOfWeek.SUNDAY
                    R.id.radioDefault -> sheet.selectedDay = TypeFirstDayOfWeek.SYSTEM_DEFAULT
                }
            }
            else -> {
                // Any type other than 0 or 1 lands here, so for example type 5 still treats the
                // dialog as a TimeFormatSheet.
                val sheet = dialog as TimeFormatSheet
                when (checkedId) {
                    R.id.rbtn_12_hour -> sheet.timeFormat = TypeTimeFormat.T12_HOURS
                    R.id.rbtn_24_hour -> sheet.timeFormat = TypeTimeFormat.T24_HOURS
                    R.id.rbtn_default -> sheet.timeFormat = TypeTimeFormat.SYSTEM_DEFAULT
                }
            }
        }
    }
}
