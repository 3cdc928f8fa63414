/*
 * Native ad listener extending MaxNativeAdListener. It overrides load success, load failure and
 * click, and the click override has an empty body without calling the superclass.
 */
package com.nlbn.ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

class AppLovinImpl$4 extends MaxNativeAdListener {

    @Override
    public final void onNativeAdLoadFailed(String str, MaxError error) {
        throw null;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd maxAd) {
        throw null;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
    }
}
