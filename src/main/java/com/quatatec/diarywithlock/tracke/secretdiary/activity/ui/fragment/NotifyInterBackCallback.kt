/*
 * Ad callback for the back interstitial. When the ad is closed, it clears the cached interBack,
 * stamps lastAdShownTime with the current time and requests the next ad. When the ad fails to
 * show, it runs the pending callback instead.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class NotifyInterBackCallback(
    private val callback: () -> Unit,
    private val fragment: NotifyFragment
) : AdCallback() {
    override fun onAdClosed() {
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        AdsConfig.showInterBack(fragment.requireActivity())
    }

    override fun onAdFailedToShow() {
        callback.invoke()
    }
}
