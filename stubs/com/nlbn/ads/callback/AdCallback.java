// Stand-in for the private ad library's full-screen ad callback: every hook is a no-op for the app to override.
// c() = ad closed, f() = next action, e(ad) = interstitial loaded (null when none); the readable hooks are the same
// events under the names other callers use.
package com.nlbn.ads.callback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {
    public void c() {
    }

    public void f() {
    }

    public void e(InterstitialAd interstitialAd) {
    }

    public void onAdClosed() {
    }

    public void onAdFailed() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShow() {
    }
}
