/*
 * Callback for the back interstitial on the forget screen. f() runs the stored ActionCallback,
 * while c() clears AdsConfig.interBack, records the current time as lastAdShownTime and calls
 * showInterBack again.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class ForgetInterBackCallback(
    val onDismiss: ActionCallback,
    val fragment: ForgetFragment
) : AdCallback() {

    override fun f() {
        onDismiss.invoke()
    }

    override fun c() {
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        AdsConfig.showInterBack(fragment.requireActivity())
    }
}
