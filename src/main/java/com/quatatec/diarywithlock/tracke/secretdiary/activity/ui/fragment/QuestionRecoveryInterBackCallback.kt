/*
 * Back-interstitial callback: f runs the action it was given, while c clears the cached ad,
 * records the time and starts loading another.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class QuestionRecoveryInterBackCallback(
    private val action: () -> Unit,
    private val fragment: QuestionRecoveryFragment,
) : AdCallback() {
    override fun f() {
       action.invoke()
    }

    override fun c() {
        AdsConfig.interBackAd = null
        // Stored as wall-clock milliseconds from System.currentTimeMillis.
        AdsConfig.lastInterstitialTime = System.currentTimeMillis()
        AdsConfig.loadInterBack(fragment.requireActivity())
    }
}
