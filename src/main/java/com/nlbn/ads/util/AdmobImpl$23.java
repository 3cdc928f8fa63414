/*
 * Runnable that asks AdmobImpl to show its splash interstitial for the stored activity. It does so
 * only while an ad is held and splashShown is still false, so a run after the ad has been shown
 * does nothing.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.util.Log;

import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.SplashActivity$setUp$1$1$1;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$23 implements Runnable {
    public final AdmobImpl admobImpl;
    public final Activity activity;
    public final AdCallback adCallback;

    /**
     * Takes only the splash activity's callback type but stores it as a plain AdCallback.
     */
    public AdmobImpl$23(AdmobImpl admobImpl, Activity activity, SplashActivity$setUp$1$1$1 adCallback) {
        this.admobImpl = admobImpl;
        this.activity = activity;
        this.adCallback = adCallback;
    }

    @Override
    public final void run() {
        AdmobImpl admobImpl = this.admobImpl;
        // Retry showing the splash ad if it was loaded but never shown
        if (admobImpl.splashInterstitialAd != null && !admobImpl.splashShown) {
            Log.i("Admob", "show ad splash when show fail in background");
            Activity activity = this.activity;
            admobImpl.showSplashAd(adCallback, activity);
        }
    }
}
