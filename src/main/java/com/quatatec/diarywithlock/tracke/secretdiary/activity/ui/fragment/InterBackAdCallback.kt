/*
 * Handles the back interstitial's events. onAdClosed and c() both clear AdsConfig.interBack, stamp
 * lastAdShownTime and call showInterBack again, while a failed load or f() only runs onDismiss.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.fragment.app.Fragment
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class InterBackAdCallback(
    private val onDismiss: () -> Unit,
    private val fragment: Fragment
) : AdCallback() {

    override fun onAdClosed() {
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        AdsConfig.showInterBack(fragment.requireActivity())
    }

    override fun onAdFailedToLoad() {
        // Unlike a close, a failed load leaves interBack and lastAdShownTime untouched.
        onDismiss()

    }

    override fun c() {
        AdsConfig.interBack = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this fires.
        val context = fragment.requireActivity()
        AdsConfig.showInterBack(context)
    }

    override fun f() {
        onDismiss.invoke()
    }
}
