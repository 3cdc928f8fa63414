package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class InterBackAdCallback(
    private val onAdClosed: () -> Unit,
    private val fragment: ThemeFragment,
) : AdCallback() {

    override fun c() {
        // Clears the cached interstitial and records the current time before showInterBack is
        // called again.
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        // requireActivity throws if the fragment is no longer attached.
        val context = fragment.requireActivity()
        AdsConfig.showInterBack(context)
    }

    override fun f() {
        onAdClosed.invoke()
    }
}
