/*
 * In c() it clears the cached interBack, records the current time as lastInterTime and starts a
 * new load; in f() it runs the close action it was given.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class UnlockPatternAdCallback(
    private val onAdClosed: AdClosedAction,
    private val fragment: UnlockPatternFragment
) : AdCallback() {
    override fun c() {
        AdsConfig.interBack = null
        AdsConfig.lastInterTime = System.currentTimeMillis()
        AdsConfig.loadInterBack(fragment.requireActivity())
    }

    override fun f() {
        onAdClosed()
    }
}
