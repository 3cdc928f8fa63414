package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatatec.diarywithlock.tracke.secretdiary.NMHApp
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomSheetDialogSetTimeBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify

// Class for displaying a custom bottom sheet dialog to set time
class SetTimeSheet(activity: Context, timeNotify: TimeNotify, val getTime: (Int, Int, Int) -> Unit
): BottomSheetDialog(activity, R.style.BaseBottomSheetDialog) {

    // Binding instance for the bottom sheet layout
    val binding: BottomSheetDialogSetTimeBinding
    // Labels shown by the time type picker
    lateinit var typeTime: Array<String>

    companion object {
        const val defaultValue = 0
    }

    // Initialize the binding and set up the dialog's content
    init {
        // Inflate the layout without a parent
        binding = BottomSheetDialogSetTimeBinding.inflate(LayoutInflater.from(activity), null, false)
        // Must come before the layoutParams width line, because an unattached root has null
        // layoutParams.
        setContentView(binding.root)
        setCancelable(true) // Allow the dialog to be dismissed by tapping outside or pressing back

        // Set the width of the bottom sheet based on a predefined scale
        binding.root.layoutParams.width = (NMHApp.widthScale * 100).toInt()
        // The labels are indexed by picker value, and getTime receives that index, not the label
        // text.
        typeTime = activity.resources.getStringArray(R.array.time_types) // Load the time type labels

        // Set up the time type number picker
        binding.npTimeTypes.setSelectedTypeface(
            Typeface.createFromAsset(binding.npTimeTypes.context.assets, "fonts/svn/gilroy_semiBold.otf")
        )
        binding.npTimeTypes.setTypeface(
            Typeface.createFromAsset(binding.npTimeTypes.context.assets, "fonts/svn/gilroy_semiBold.otf")
        )
        binding.npTimeTypes.minValue = 0 // Minimum value for the time type picker
        // The range 0..size-1 covers every label. For example, 2 labels give values 0 and 1. An
        // empty array would give maxValue -1, below minValue.
        binding.npTimeTypes.maxValue = typeTime.size - 1 // Maximum value for the time type picker
        // Assigned after the range so the label count matches the number of values.
        binding.npTimeTypes.displayedValues = typeTime // Display the time type labels
        binding.npTimeTypes.setOnValueChangedListener { picker, oldVal, newVal ->
            // Provide haptic feedback when the value changes
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    picker?.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                } else {
                    // Any exception from haptic feedback is dropped, so value changes still go
                    // through.
                    picker?.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
                }
            } catch (_: Exception) {}
        }
        // timeType is an index into typeTime, not a label.
        binding.npTimeTypes.value = timeNotify.type

        // Set up the hour number picker
        binding.npHours.setSelectedTypeface(
            Typeface.createFromAsset(binding.npHours.context.assets, "fonts/svn/gilroy_semiBold.otf")
        )
        binding.npHours.setTypeface(
            Typeface.createFromAsset(binding.npHours.context.assets, "fonts/svn/gilroy_semiBold.otf")
        )
        // This is a 12-hour clock, so there is no hour 0.
        binding.npHours.minValue = 1 // Minimum value for hours
        binding.npHours.maxValue = 12 // Maximum value for hours
        binding.npHours.setFormatter { value ->
            // Format the value to ensure two digits for single-digit numbers
            String.format("%02d", value)
        }
        binding.npHours.setOnValueChangedListener { picker, oldVal, newVal ->
            // Update AM/PM automatically when the hour is 12
            if (newVal == 12) {
                // indexOfFirst gives -1 when no label equals "AM" exactly. That -1 would then be
                // assigned to the type picker.
                val amPmIndex = typeTime.indexOfFirst { it == "AM" }
                // Reaching hour 12 moves the type picker to the "AM" label.
                binding.npTimeTypes.value = amPmIndex
            }
            // Provide haptic feedback when the value changes
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    picker?.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                } else {
                    picker?.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
                }
            } catch (_: Exception) {}
        }
        binding.npHours.value = timeNotify.hour

        // Set up the minute number picker
        binding.npMinutes.setSelectedTypeface(
            Typeface.createFromAsset(binding.npMinutes.context.assets, "fonts/svn/gilroy_semiBold.otf")
        )
        binding.npMinutes.setTypeface(
            Typeface.createFromAsset(binding.npMinutes.context.assets, "fonts/svn/gilroy_semiBold.otf")
        )
        binding.npMinutes.minValue = 0 // Minimum value for minutes
        binding.npMinutes.maxValue = 59 // Maximum value for minutes
        binding.npMinutes.setFormatter { value ->
            // Format the value to ensure two digits for single-digit numbers
            String.format("%02d", value)
        }
        binding.npMinutes.setOnValueChangedListener { picker, oldVal, newVal ->
            // Provide haptic feedback when the value changes
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    picker?.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                } else {
                    picker?.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
                }
            } catch (_: Exception) {}
        }
        binding.npMinutes.value = timeNotify.minute

        // Save button listener
        binding.llSave.setClickListener {

                // Arguments are hour (1..12), minute (0..59) and type index, in that order. For
                // example, 07:05 with the second label selected gives (7, 5, 1).
                getTime(binding.npHours.value,binding.npMinutes.value,binding.npTimeTypes.value)
            dismiss() // Dismiss the dialog

        }

        // Exit button listener
        binding.ivExit.setClickListener {
            // Closes without calling getTime.
            dismiss() // Dismiss the dialog without saving
        }
    }
}
