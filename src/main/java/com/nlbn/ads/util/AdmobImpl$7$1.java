/*
 * Load callback for the splash interstitial requested by AdmobImpl$7. On failure it clears
 * splashInterstitialAd, then calls the caller's onAdFailedToLoad and onNextAction. On success it
 * stores the ad, turns off app-resume ads, resets interstitialDismissed and shows the ad at once
 * through showSplashAd.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$7$1 extends InterstitialAdLoadCallback {
    public final AdmobImpl$7 parent;

    public AdmobImpl$7$1(AdmobImpl$7 parent) {
        this.parent = parent;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdmobImpl$7 parent = this.parent;
        parent.admobImpl.splashInterstitialAd = null;
        AdCallback adCallback = parent.adCallback;
        // The callback is used here without a null check, so AdmobImpl$7 must be given a non-null
        // AdCallback.
        adCallback.onAdFailedToLoad();
        adCallback.onNextAction();
    }

    @Override
    public final void onAdLoaded(Object o) {
        InterstitialAd ad = (InterstitialAd) o;
        AdmobImpl$7 parent = this.parent;
        parent.admobImpl.splashInterstitialAd = ad;
        AppOpenManagerImpl.getInstance().isAppResumeEnabled = false;
        AdmobImpl admobImpl = parent.admobImpl;
        admobImpl.interstitialDismissed = false;
        Activity activity = (Activity) parent.context;
        admobImpl.showSplashAd(parent.adCallback, activity);
    }
}
