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
        // Type must match the sheet class, or the cast throws.
        when (type) {
            0 -> {
                val sheet = dialog as DateFormatSheet
                // Unknown ids leave the previous value; nothing is saved until the apply button.
                when (checkedId) {
                    R.id.rdDDMMYY -> sheet.dateFormat = TypeDateFormat.DD_MM_YY
                    R.id.rdDDMMYYEE -> sheet.dateFormat = TypeDateFormat.DD_MM_YY_EE
                    R.id.rdDDMMYYEEHH -> sheet.dateFormat = TypeDateFormat.DD_MM_YY_EE_HH
                }
            }
            1 -> {
                val sheet = dialog as FirstDaySheet
                when (checkedId) {
                    R.id.rdMonday -> sheet.firstDay = TypeFirstDayOfWeek.MONDAY
                    R.id.rdSaturday -> sheet.firstDay = TypeFirstDayOfWeek.SATURDAY
                    R.id.rdSunday -> sheet.firstDay = TypeFirstDayOfWeek.SUNDAY
                    // rdDeviceSetting is shared with the time sheet, so the type, not the id,
                    // decides which field changes.
                    R.id.rdDeviceSetting -> sheet.firstDay = TypeFirstDayOfWeek.SYSTEM_DEFAULT
                }
            }
            else -> {
                val sheet = dialog as TimeFormatSheet
                when (checkedId) {
                    R.id.rd12Hour -> sheet.timeFormat = TypeTimeFormat.T12_HOURS
                    R.id.rd24Hour -> sheet.timeFormat = TypeTimeFormat.T24_HOURS
                    R.id.rdDeviceSetting -> sheet.timeFormat = TypeTimeFormat.SYSTEM_DEFAULT
                }
            }
        }
    }
}
