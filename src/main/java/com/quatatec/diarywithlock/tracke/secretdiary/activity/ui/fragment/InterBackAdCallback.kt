package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.fragment.app.Fragment
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class InterBackAdCallback(
    private val onDismiss: () -> Unit,
    private val fragment: Fragment
) : AdCallback() {

    /**
     * Clears the stored ad and records the close time before requesting the next one.
     */
    override fun c() {
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        AdsConfig.showInterBack(fragment.requireActivity())
    }

    /**
     * f() hands control back to the caller's action.
     */
    override fun f() {
        onDismiss()

    }
}
