/*
 * AdCallback whose onAdClicked, onAdFailedToLoad and onInterstitialLoad each throw
 * NullPointerException. The latter two first read the current time from Calendar before throwing.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.nlbn.ads.callback.AdCallback;

import java.util.Calendar;

class AdmobImpl$5 extends AdCallback {
    @Override
    public final void onAdClicked() {
        throw null;
    }

    @Override
    public final void onAdFailedToLoad() {
        Calendar.getInstance().getTimeInMillis();
        throw null;
    }

    @Override
    public final void onInterstitialLoad(InterstitialAd ad) {
        new StringBuilder("loadSplashInterstitalAds  end time loading success:")
                .append(Calendar.getInstance().getTimeInMillis()).append("     time limit:");
        throw null;
    }
}
