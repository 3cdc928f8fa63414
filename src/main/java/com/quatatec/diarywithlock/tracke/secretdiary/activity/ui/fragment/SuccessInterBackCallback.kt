/*
 * Same flow as the security-question callback: c() drops AdsConfig.interBack, records the current
 * time and calls showInterBack with the attached fragment's activity; f() invokes callback.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class SuccessInterBackCallback(
    private val callback: ActionCallback,
    private val fragment: SuccessFragment,
) : AdCallback() {

    override fun c() {
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        AdsConfig.showInterBack(fragment.requireActivity())
    }

    override fun f() {
        callback.invoke()
    }
}
