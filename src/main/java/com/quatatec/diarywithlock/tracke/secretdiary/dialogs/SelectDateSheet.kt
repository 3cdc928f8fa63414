package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatatec.diarywithlock.tracke.secretdiary.NMHApp
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomSheetDialogSelectDateBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.models.SelectDate

/**
 * Bottom sheet with month and year pickers. getTime receives the picked month and year only when
 * Save is tapped; Exit, back and outside taps report nothing.
 */
class SelectDateSheet(
    activity: Context,
    minYear: Int,
    maxYear: Int,
    selectDate: SelectDate,
    val getTime: (SelectDate) -> Unit // Callback for date selection
) : BottomSheetDialog(activity, R.style.BaseBottomSheetDialog) {

    /**
     * Inflated without a parent, so root has no layoutParams until setContentView attaches it. The
     * width line below must stay after setContentView.
     */
    val binding: BottomSheetDialogSelectDateBinding =
        BottomSheetDialogSelectDateBinding.inflate(
            LayoutInflater.from(activity), null, false
        )

    init {
        // Set content view of the BottomSheetDialog
        setContentView(binding.root)
        setCancelable(true) // Allow canceling the dialog

        // Set the width of the BottomSheetDialog based on screen width
        binding.root.layoutParams.width = (NMHApp.widthScale * 100).toInt()

        // The loaded array is not used here
        activity.resources.getStringArray(R.array.time_types)

        // Initialize the month NumberPicker
        binding.npMonth.setSelectedTypeface(
            // Set the font for the selected item in the picker
            Typeface.createFromAsset(binding.npMonth.context.assets, "fonts/svn/gilroy_semiBold.otf")
        )
        binding.npMonth.setTypeface(
            // Set the font for unselected items
            Typeface.createFromAsset(binding.npMonth.context.assets, "fonts/svn/gilroy_semiBold.otf")
        )

        binding.npMonth.minValue = 1 // Minimum value of the picker (1 for January)
        binding.npMonth.maxValue = 12 // Maximum value of the picker (12 for December)
        // Single-digit months show with a leading zero, for example 3 shows as "03".
        binding.npMonth.setFormatter { value: Int -> // Format each value as a two-digit month number
            String.format("%02d", value)
        }

        // Set a listener for picker value change
        binding.npMonth.setOnValueChangedListener { picker, oldVal, newVal ->
            try {
                // Check if the platform version is below Android O (API 26)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // Before API 26 this uses a virtual-key tap with FLAG_IGNORE_GLOBAL_SETTING.
                    // The flag plays the feedback even when the system haptic setting is off.
                    picker?.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                } else {
                    picker?.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
                }
            } catch (e: Exception) {
                // Any exception is logged and dropped, so a haptic failure never interrupts
                // scrolling.
                Log.e("TAG", "" + e) // Log the error if exception occurs
            }
        }

        // Set after minValue and maxValue. This line does not check that selectDate.month lies in
        // 1..12.
        binding.npMonth.value = selectDate.month // Set the initially selected month

        // Initialize the year NumberPicker
        binding.npYear.setSelectedTypeface(
            // Set the font for the selected item in the picker
            Typeface.createFromAsset(binding.npYear.context.assets, "fonts/svn/gilroy_semiBold.otf")
        )
        binding.npYear.setTypeface(
            // Set the font for unselected items
            Typeface.createFromAsset(binding.npYear.context.assets, "fonts/svn/gilroy_semiBold.otf")
        )

        // The year range comes from the caller, and minYear is expected to be no greater than
        // maxYear.
        binding.npYear.minValue = minYear // Set the minimum year value
        binding.npYear.maxValue = maxYear // Set the maximum year value
        binding.npYear.setFormatter { value: Int -> // Format each value to display the year number
            String.format("%d", value)
        }
        // Set a listener for picker value change
        binding.npYear.setOnValueChangedListener { picker, oldVal, newVal ->
            try {
                // Check if the platform version is below Android O (API 26)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    picker?.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                } else {
                    picker?.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
                }
            } catch (e: Exception) {
                Log.e("TAG", "" + e) // Log the error if exception occurs
            }
        }
        // Set after the year range is fixed, so the starting year is checked against
        // minYear..maxYear.
        binding.npYear.value = selectDate.year // Set the initially selected year


        // Set an OnClickListener for the save button to save the selected date
        binding.llSave.setClickListener {
            // Retrieve the selected month and year from the NumberPickers
            val month = binding.npMonth.value // Get the selected month
            // Both values are read when the click happens, so the last scrolled position is the
            // one reported.
            val year = binding.npYear.value // Get the selected year

            // Pass the selected date to the callback, then dismiss the dialog
            getTime(SelectDate(month, year))
            // The callback runs before the sheet is dismissed.
            dismiss()
        }

// Closes without calling getTime.
binding.ivExit.setClickListener{
    dismiss()
}
    }

    companion object {
        const val defaultValue = 0
    }
}
