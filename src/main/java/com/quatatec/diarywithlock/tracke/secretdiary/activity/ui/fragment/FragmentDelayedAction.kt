/*
 * Runnable for UnlockPatternFragment that, by mode, refreshes its switch states (modes 0 and 1) or
 * clears the drawn pattern (any other mode).
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

class FragmentDelayedAction(
    private val fragment: UnlockPatternFragment,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                fragment.updateSwitchStates()
            }

            1 -> {
                fragment.updateSwitchStates()
            }

            else -> {
                val fragmentUnlockPatternBinding = fragment.binding()
                fragmentUnlockPatternBinding.patternView.clearPattern()
            }
        }
    }
}
