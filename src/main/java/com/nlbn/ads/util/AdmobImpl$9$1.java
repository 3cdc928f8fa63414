package com.nlbn.ads.util;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Both outcomes end by throwing a NullPointerException. The loaded ad is unused.
 */
class AdmobImpl$9$1 extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        throw null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd object) {
        throw null;
    }
}
