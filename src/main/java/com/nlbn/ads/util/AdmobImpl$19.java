/*
 * AdListener whose three callbacks each throw NullPointerException; onAdFailedToLoad first writes
 * the load error to the Admob error log.
 */
package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdmobImpl$19 extends AdListener {
    @Override
    public final void g() {
        throw null;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Admob", "NativeAd onAdFailedToLoad: " + loadAdError.b);
        throw null;
    }

    @Override
    public final void l() {
        throw null;
    }
}
