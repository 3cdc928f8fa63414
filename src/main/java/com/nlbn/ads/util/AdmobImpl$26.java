/*
 * AdListener whose g, onAdFailedToLoad and x overrides each throw NullPointerException when
 * called.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdmobImpl$26 extends AdListener {
    @Override
    public final void g() {
        throw null;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        throw null;
    }

    @Override
    public final void x() {
        throw null;
    }
}
