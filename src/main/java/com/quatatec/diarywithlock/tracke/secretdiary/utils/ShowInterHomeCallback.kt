/*
 * Callback passed by AdsConfig.showInterHome: e writes the given interstitial, which may be null,
 * into AdsConfig.interHome.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.nlbn.ads.callback.AdCallback

class ShowInterHomeCallback() : AdCallback() {
    override fun e(interstitialAd: InterstitialAd?) {
        AdsConfig.interHome = interstitialAd
    }
}
