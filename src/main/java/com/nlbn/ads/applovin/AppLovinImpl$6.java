/*
 * Native ad listener for load results only. Each override calls the MaxNativeAdListener base
 * method first, and click events fall through to the inherited implementation.
 */
package com.nlbn.ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

class AppLovinImpl$6 extends MaxNativeAdListener {

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        super.onNativeAdLoadFailed(adUnitId, error);
        throw null;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        super.onNativeAdLoaded(nativeAdView, ad);
        throw null;
    }
}
