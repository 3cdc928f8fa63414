/*
 * NativeCallback in which both the failure callback and the loaded-ad callback throw
 * NullPointerException when invoked.
 */
package com.nlbn.ads.util;

import com.google.android.gms.internal.ads.zzbsu;
import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$22 extends NativeCallback {
    @Override
    public final void onAdFailedToLoad() {
        throw null;
    }

    @Override
    public final void onNativeAdLoaded(zzbsu nativeAd) {
        throw null;
    }
}
