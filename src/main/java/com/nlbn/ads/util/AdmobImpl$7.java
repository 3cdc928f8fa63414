/*
 * Runnable that starts loading the splash interstitial for the stored ad unit id, using the
 * request from AdmobImpl.getAdRequest. It hands the result to AdmobImpl$7$1.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$7 implements Runnable {
    public final AdmobImpl admobImpl;
    public final Context context;
    public final String adUnitId;
    public final AdCallback adCallback;

    public AdmobImpl$7(AdmobImpl admobImpl, Context context, String adUnitId, AdCallback adCallback) {
        this.admobImpl = admobImpl;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adCallback = adCallback;
    }

    @Override
    public final void run() {
        admobImpl.getClass();
        AdRequest request = AdmobImpl.getAdRequest();
        // Passing this lets the load callback reach admobImpl, context and adCallback through its
        // parent reference once loading finishes.
        AdmobImpl$7$1 loadCallback = new AdmobImpl$7$1(this);
        InterstitialAd.load(context, this.adUnitId, request, loadCallback);
    }
}
