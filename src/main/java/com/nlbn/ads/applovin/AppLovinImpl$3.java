/*
 * Receives events for a MAX ad through MaxAdListener. When the ad is hidden it re-arms resume ads
 * on the shared AppOpenManager. Calling getInstance there creates the manager if none exists, but
 * isInitialized is true only after ApplovinApplication configured it for app open ads.
 */
package com.nlbn.ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class AppLovinImpl$3 implements MaxAdListener {

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        throw null;
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // Allow the resume ad again once this ad is closed
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().shouldShowAd = true;
        }
        throw null;
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Prints the SDK's failure message to standard output; the adUnitId argument is not used.
        System.out.println(error.getMessage());
        throw null;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        throw null;
    }

    /**
     * Click and display events have empty bodies.
     */
    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }
}
