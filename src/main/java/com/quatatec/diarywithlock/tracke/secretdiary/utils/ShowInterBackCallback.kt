/*
 * Callback passed by AdsConfig.showInterBack: e writes the given interstitial, which may be null,
 * into AdsConfig.interBack.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.nlbn.ads.callback.AdCallback

class ShowInterBackCallback() : AdCallback() {
    override fun e(interstitialAd: InterstitialAd?) {
        AdsConfig.interBack = interstitialAd
    }
}
