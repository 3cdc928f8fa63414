/*
 * AdListener in which g, onAdFailedToLoad and x throw NullPointerException, while l is an empty
 * override that returns normally.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdmobImpl$25 extends AdListener {
    @Override
    public final void g() {
        throw null;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        throw null;
    }

    @Override
    public final void l() {}

    @Override
    public final void x() {
        throw null;
    }
}
