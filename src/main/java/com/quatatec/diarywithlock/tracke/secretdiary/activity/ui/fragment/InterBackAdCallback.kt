package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class InterBackAdCallback(
    private val onDismiss: () -> Unit,
    private val fragment: ChooseMoodFragment
) : AdCallback() {

    /**
     * Clears the stored ad and records the close time before requesting the next one. onDismiss
     * runs only when loading fails.
     */
    override fun onAdClosed() {
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        AdsConfig.showInterBack(fragment.requireActivity())
    }

    override fun onAdFailedToLoad() {
        onDismiss()

    }
}
