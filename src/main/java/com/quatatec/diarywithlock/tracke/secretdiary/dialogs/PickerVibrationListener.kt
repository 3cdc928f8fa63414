/*
 * Vibrates once whenever a NumberPicker value changes; the type is kept but every branch does the
 * same thing.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import com.quatatec.diarywithlock.tracke.secretdiary.utils.VibratorUtils
import com.shawnlin.numberpicker.NumberPicker

class PickerVibrationListener(
    val picker: NumberPicker,
    // 0 and 1 date pickers, 2 and above time pickers; all vibrate the same way
    val type: Int
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(numberPicker: NumberPicker, oldVal: Int, newVal: Int) {
        when (type) {
            // A new VibratorUtils is built from the picker's context on each change, and the old
            // and new values are not used.
            0 -> VibratorUtils(picker.context).vibrate()
            1 -> VibratorUtils(picker.context).vibrate()
            2 -> VibratorUtils(picker.context).vibrate()
            else -> VibratorUtils(picker.context).vibrate()
        }
    }
}
