/*
 * Handles the PIN keypad's extra buttons: kind 0 opens the options, kind 1 deletes the last digit
 * and redraws the dots, and any other kind navigates back. An empty PIN is left unchanged.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

class OnDeleteButtonListener(
   private val fragment: PinLockFragment,
   private val kind: Int
) : () -> Unit {
   override fun invoke() {
      when (kind) {
         0 -> fragment.onOptionClick()

         1 -> {
            // Remove the last entered digit
            if (fragment.currentPin.length > 0) {
               val currentPin = fragment.currentPin
               fragment.currentPin = currentPin.substring(0, currentPin.length - 1)
               fragment.updatePinDots()
            }
         }

         else -> fragment.navigateBack()
      }
   }
}
