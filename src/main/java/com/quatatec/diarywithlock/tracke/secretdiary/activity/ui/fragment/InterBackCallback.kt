/*
 * c() clears AdsConfig.interBack, stamps lastAdShownTime and calls AdsConfig.showInterBack with
 * the fragment's activity; f() runs the given action.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.fragment.app.Fragment
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class InterBackCallback(private val action: () -> Unit, private val fragment: Fragment) : AdCallback() {
    override fun c() {
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        AdsConfig.showInterBack(fragment.requireActivity())
    }

    override fun f() {
        action()
    }
}
