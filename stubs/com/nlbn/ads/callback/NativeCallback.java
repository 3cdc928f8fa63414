// Stand-in for the private ad library's native ad callback: every hook is a no-op for the app to override.
// c(ad) = native ad loaded, a() = failed to load, b() = ad gone (callers drop their cached ad); the readable hooks are
// the same events under the names other callers use.
package com.nlbn.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeCallback {
    public void c(NativeAd nativeAd) {
    }

    public void a() {
    }

    public void b() {
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdFailed() {
    }
}
