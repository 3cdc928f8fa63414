/*
 * Listens to a MAX ad view for load and display events. Only load success and load failure have
 * bodies of their own.
 */
package com.nlbn.ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

class AppLovinImpl$2 implements MaxAdViewAdListener {

    @Override
    public final void onAdLoadFailed(String str, MaxError error) {
        throw null;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        throw null;
    }

    /**
     * The remaining callbacks are required by MaxAdViewAdListener and have empty bodies, so
     * clicks, expand, collapse, display and hide produce nothing here.
     */
    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }
}
