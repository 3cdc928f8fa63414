package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class InterBackCallback(
    private val onContinue: AdClosedCallback,
    private val fragment: PasscodeFragment
) : AdCallback() {
    /**
     * Drops the spent interstitial and records the show time before showInterBack runs again.
     */
    override fun c() {
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        AdsConfig.showInterBack(fragment.requireActivity())
    }
    override fun f() {
        onContinue.invoke()
    }
}
