/*
 * Turns a switch toggle on PasscodeFragment into a navigation step, chosen by action and by the
 * new checked state. Action 0 leads to PinLockFragment with SET_PIN. Any other value handles the
 * pattern, going to SET_UNLOCK_PATTERN or REMOVE_PATTERN. Every navigation call is gated on the
 * fragment's canNavigate, so a toggle while it is false changes no screen.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.widget.CompoundButton
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePattern

class PasscodeCheckListener(
    private val fragment: PasscodeFragment,
    private val action: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (action) {
            0 -> {
                with(fragment) {
                    if (isChecked) {
                        // Controls are enabled before the canNavigate check, so they follow the
                        // switch even when no navigation happens.
                        setControlsEnabled(true)
                        if (canNavigate) {
                            navigate(R.id.passcodeFragment, PasscodeFragmentDirections.actionPasscodeFragmentToPinLockFragment(false, TypePasscode.SET_PIN))
                        }
                    } else {
                        setControlsEnabled(false)
                        if (canNavigate) {
                            // Turning the switch off opens the same PIN screen with SET_PIN, but
                            // passes true instead of false as the first argument.
                            navigate(R.id.passcodeFragment, PasscodeFragmentDirections.actionPasscodeFragmentToPinLockFragment(true, TypePasscode.SET_PIN))
                        }
                    }
                }
            }
            else -> {
                with(fragment) {
                    if (isChecked) {
                        if (canNavigate) {
                            // Turning on goes through PinLockFragment with SET_UNLOCK_PATTERN,
                            // while turning off below goes to UnlockPatternFragment with
                            // REMOVE_PATTERN instead.
                            navigate(R.id.passcodeFragment, PasscodeFragmentDirections.actionPasscodeFragmentToPinLockFragment(true, TypePasscode.SET_UNLOCK_PATTERN))
                        }
                    } else {
                        if (canNavigate) {
                            navigate(R.id.passcodeFragment, PasscodeFragmentDirections.actionPasscodeFragmentToUnlockPatternFragment(TypePattern.REMOVE_PATTERN, true))
                        }
                    }
                }
            }
        }
    }
}
