/*
 * Native ad listener extending MaxNativeAdListener with its own click, load-failure and
 * load-success handling. The loaded callback receives both the rendered MaxNativeAdView and its
 * MaxAd.
 */
package com.nlbn.ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

class AppLovinImpl$5 extends MaxNativeAdListener {

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        throw null;
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        throw null;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        throw null;
    }
}
