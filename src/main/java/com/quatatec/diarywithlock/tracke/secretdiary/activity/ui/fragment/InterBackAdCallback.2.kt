package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class InterBackAdCallback(
    private val callback: DateTimeCallback,
    private val fragment: DateTimeFragment
) : AdCallback() {
    /**
     * Clears the cached interBack and stamps lastAdShownTime before showInterBack runs again.
     */
    override fun c() {
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        AdsConfig.showInterBack(fragment.requireActivity())
    }

    /**
     * f() hands control back to the caller's callback.
     */
    override fun f() {
        callback.invoke()
    }
}
