/*
 * Writes the remaining time of one countdown tick into the recovery screen's time label as whole
 * seconds.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentEmailRecoveryBinding

/**
 * Tick of the e-mail recovery countdown (kind 1): shows the seconds left before the mail can be
 * sent again.
 */
class TagRemoveOrCountdownAction(
    private val binding: FragmentEmailRecoveryBinding,
    private val kind: Int,
    private val fragment: EmailRecoveryFragment
) : (Long) -> Unit {
    override fun invoke(millisUntilFinished: Long) {
        // Integer division truncates, so 59,999 ms left shows "59s" and anything under 1,000 ms
        // shows "0s".
        binding.tvTime.text = "${millisUntilFinished / 1000}s"
    }
}
