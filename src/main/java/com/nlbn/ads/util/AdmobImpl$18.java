/*
 * Listener for a loaded native ad that gives the ad to the stored NativeCallback first, then calls
 * the ad's h method with a NativeAdEventListener built from the same context, callback and ad unit
 * id.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbsu;
import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$18 implements NativeAd.OnNativeAdLoadedListener {
    public final NativeCallback callback;
    public final Context context;
    public final String adUnitId;

    public AdmobImpl$18(Context context, NativeCallback callback, String adUnitId) {
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onNativeAdLoaded(zzbsu nativeAd) {
        NativeCallback callback = this.callback;
        callback.onNativeAdLoaded(nativeAd);
        nativeAd.h(new NativeAdEventListener(context, callback, adUnitId));
    }
}
