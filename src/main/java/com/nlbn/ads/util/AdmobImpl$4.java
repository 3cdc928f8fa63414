/*
 * Runnable that logs a splash interstitial load timeout, then throws NullPointerException.
 */
package com.nlbn.ads.util;

import android.util.Log;

class AdmobImpl$4 implements Runnable {
    @Override
    public final void run() {
        Log.e("Admob", "loadSplashInterstitalAds: on timeout");
        throw null;
    }
}
