/*
 * Hides the Rate Us row on the given MineFragment when the check reports true; false leaves it as
 * it is.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackCheck
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide

class RateUsCheckCallback(private val fragment: MineFragment) : ICallBackCheck{
    override fun onCheckResult(result: Boolean) {
        if (result) {
            fragment.binding.clRateUs.hide()
        }
    }
}
