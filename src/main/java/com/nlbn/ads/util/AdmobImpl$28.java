/*
 * Full-screen callbacks that switch AppOpenManagerImpl's isAppResumeEnabled around an ad: e turns
 * it off and b turns it back on, each only when the manager is initialized. All four methods then
 * throw NullPointerException, b and the failure path after logging.
 */
package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AdmobImpl$28 extends FullScreenContentCallback {
    @Override
    public final void a() {
        throw null;
    }

    @Override
    public final void b() {
        Log.e("Admob", "DismissedFullScreenContent Splash");
        if (AppOpenManagerImpl.getInstance().isInitialized) {
            AppOpenManagerImpl.getInstance().isAppResumeEnabled = true;
        }
        throw null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("Admob", "onAdFailedToShowFullScreenContent : " + adError);
        throw null;
    }

    @Override
    public final void e() {
        if (AppOpenManagerImpl.getInstance().isInitialized) {
            AppOpenManagerImpl.getInstance().isAppResumeEnabled = false;
        }
        throw null;
    }
}
