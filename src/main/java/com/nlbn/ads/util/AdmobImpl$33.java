/*
 * Native ad load listener whose onNativeAdLoaded throws NullPointerException without using the ad.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbsu;

class AdmobImpl$33 implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(zzbsu nativeAd) {
        throw null;
    }
}
