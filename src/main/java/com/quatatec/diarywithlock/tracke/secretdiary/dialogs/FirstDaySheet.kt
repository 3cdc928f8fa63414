/*
 * Bottom sheet for choosing the first day of the week, kept in MMKV under KEY_FIRST_DAY_OF_WEEK.
 * On opening it reads the stored choice, checks the matching radio button and copies the choice
 * into selectedDay; taps only change selectedDay. Done writes selectedDay back, dismisses and then
 * calls onCheck, so the callback already sees the new value. Cancel leaves storage untouched.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatatec.diarywithlock.tracke.secretdiary.NMHApp
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomSheetDialogFirstDayBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.onSingleClick
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeFirstDayOfWeek
import com.tencent.mmkv.MMKV

class FirstDaySheet(activity: Context, val onCheck: () -> Unit) :
    BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    /**
     * Holds the choice in progress, so after Cancel it may differ from what is stored.
     */
    var selectedDay = TypeFirstDayOfWeek.SYSTEM_DEFAULT

    init {
        val root = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_dialog_first_day, null)
        val binding = BottomSheetDialogFirstDayBinding.bind(root)
        setContentView(root)
        setCancelable(true)
        // The width is 100 scaled by NMHApp.widthScale, as in the delete sheet.
        binding.root.layoutParams.width = (100 * NMHApp.widthScale).toInt()
        // A missing stored value is treated like the system default
        val selectedDayOrNew =
            MMKV.defaultMMKV().decodeParcelable("KEY_FIRST_DAY_OF_WEEK", TypeFirstDayOfWeek::class.java, selectedDay)
                ?: TypeFirstDayOfWeek.SYSTEM_DEFAULT
        selectedDay = selectedDayOrNew

        // The when has no else branch, so it must cover every TypeFirstDayOfWeek constant; for
        // example, a stored MONDAY checks radioMonday.
        binding.radioGroup.check(
            when (selectedDayOrNew) {
                TypeFirstDayOfWeek.SYSTEM_DEFAULT -> R.id.radioDefault
                TypeFirstDayOfWeek.SUNDAY -> R.id.radioSunday
                TypeFirstDayOfWeek.MONDAY -> R.id.radioMonday
                TypeFirstDayOfWeek.SATURDAY -> R.id.radioSaturday
            }
        )
        // All four options load the same font file from assets, each with its own call.
        binding.radioDefault.typeface =
            Typeface.createFromAsset(context.assets, "fonts/svn/gilroy_medium.otf")
        binding.radioSunday.typeface =
            Typeface.createFromAsset(context.assets, "fonts/svn/gilroy_medium.otf")
        binding.radioMonday.typeface =
            Typeface.createFromAsset(context.assets, "fonts/svn/gilroy_medium.otf")
        binding.radioSaturday.typeface =
            Typeface.createFromAsset(context.assets, "fonts/svn/gilroy_medium.otf")
        // The listener is set after the initial check, so opening the sheet does not fire it;
        // tapping Sunday and then Done stores SUNDAY.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioDefault -> selectedDay = TypeFirstDayOfWeek.SYSTEM_DEFAULT
                R.id.radioSunday -> selectedDay = TypeFirstDayOfWeek.SUNDAY
                R.id.radioMonday -> selectedDay = TypeFirstDayOfWeek.MONDAY
                R.id.radioSaturday -> selectedDay = TypeFirstDayOfWeek.SATURDAY
            }
        }
        binding.llCancel.onSingleClick {
            dismiss()
        }
        binding.llDone.onSingleClick {
            MMKV.defaultMMKV().encode("KEY_FIRST_DAY_OF_WEEK", selectedDay)
            dismiss()
            onCheck.invoke()
        }
    }
}
