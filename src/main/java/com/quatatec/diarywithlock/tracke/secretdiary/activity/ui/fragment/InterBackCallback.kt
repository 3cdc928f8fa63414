package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class InterBackCallback(private val action: () -> Unit, private val fragment: CreateDiaryFragment) : AdCallback() {
    /**
     * Clears the used ad, records the time and starts loading the next one.
     */
    override fun c() {
        AdsConfig.interBack = null
        AdsConfig.lastInterTime = System.currentTimeMillis()
        AdsConfig.loadInterBack(fragment.requireActivity())
    }

    override fun f() {
        action()
    }
}
