/*
 * Ads callback for the preview screen: c() clears AdsConfig's cached back interstitial, stamps the
 * show time and calls showInterBack again, while f() runs onDismiss.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class PreviewInterBackCallback(
    private val onDismiss: () -> Any,
    private val fragment: PreviewFragment
) : AdCallback() {

    override fun c() {
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        AdsConfig.showInterBack(fragment.requireActivity())
    }

    override fun f() {
        onDismiss()
    }
}
