/*
 * Ad callback for the PIN screen. c clears AdsConfig.interBack, stamps lastAdShownTime with the
 * current time and calls showInterBack again with the fragment's activity. f runs the onAdClosed
 * lambda.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class PinLockInterBackCallback(
    private val onAdClosed: () -> Unit,
    private val pinLockFragment: PinLockFragment
) : AdCallback() {
    override fun c() {
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        val activity = pinLockFragment.requireActivity()
        AdsConfig.showInterBack(activity)
    }

    override fun f() {
        onAdClosed()
    }
}
