/*
 * Runs after an ad closes on the unlock pattern screen. Type 0 goes on to the PIN lock dialog, but
 * only when the arguments mark the screen as opened; any other type finishes the unlock.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.R
import kotlin.jvm.functions.Function0

class AdClosedAction(
    private val fragment: UnlockPatternFragment,
    private val type: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (type) {
            0 -> {
                if ((fragment.args.value.isOpened)) {
                    fragment.navigateWithArgument(
                        fragment,
                        R.id.action_unlock_to_pin,
                        R.id.pinLockDialog,
                        true,
                        "IS_BACK_PIN_LOCK"
                    )
                    fragment.navigateBack(R.id.pinLockDialog)
                }
            }

            else -> {
                fragment.finishUnlock()
            }
        }
    }
}
