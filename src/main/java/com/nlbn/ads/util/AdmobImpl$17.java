/*
 * AdListener for one native ad load that passes failures and impressions on to the NativeCallback
 * given at construction, and logs an ad event for the stored context and ad unit id from g. All
 * four fields are set once in the constructor.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$17 extends AdListener {
    public final AdmobImpl admobImpl;
    public final NativeCallback nativeCallback;
    public final Context context;
    public final String adUnitId;

    public AdmobImpl$17(AdmobImpl admobImpl, NativeCallback nativeCallback, Context context, String adUnitId) {
        this.admobImpl = admobImpl;
        this.nativeCallback = nativeCallback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void g() {
        // These getClass calls only dereference the callback and AdmobImpl, so a null reference
        // throws NullPointerException before the event is logged.
        nativeCallback.getClass();
        admobImpl.getClass();
        FirebaseUtil.logAdEvent(this.context, adUnitId);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Admob", "NativeAd onAdFailedToLoad: " + loadAdError.b);
        nativeCallback.onAdFailedToLoad();
    }

    @Override
    public final void l() {
        nativeCallback.onAdImpression();
    }
}
