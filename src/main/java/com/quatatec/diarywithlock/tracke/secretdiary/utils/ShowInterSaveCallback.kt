/*
 * Callback passed by AdsConfig.showInterSave: e writes the given interstitial, which may be null,
 * into AdsConfig.interSave.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.nlbn.ads.callback.AdCallback

class ShowInterSaveCallback() : AdCallback() {
    override fun e(interstitialAd: InterstitialAd?) {
        AdsConfig.interSave = interstitialAd
    }
}
