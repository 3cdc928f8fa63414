/*
 * Callback passed by AdsConfig.showInterTab: e writes the given interstitial, which may be null,
 * into AdsConfig.interTab.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.nlbn.ads.callback.AdCallback

class ShowInterTabCallback() : AdCallback() {
    override fun e(interstitialAd: InterstitialAd?) {
        AdsConfig.interTab = interstitialAd
    }
}
