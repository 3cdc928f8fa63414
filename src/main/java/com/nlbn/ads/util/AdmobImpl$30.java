/*
 * Full-screen callbacks for one interstitial ad, captured with its context, AdmobImpl and optional
 * AdCallback. a logs an ad event under the ad's own unit id. b re-enables app-resume ads when the
 * manager is initialized and marks the interstitial dismissed. Both b and the failure path close
 * AdmobImpl's dialog only when an AdCallback was supplied.
 */
package com.nlbn.ads.util;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$30 extends FullScreenContentCallback {
    public final AdmobImpl admobImpl;
    public final AdCallback adCallback;
    public final Context context;
    public final InterstitialAd interstitialAd;

    public AdmobImpl$30(AdmobImpl admobImpl, AdCallback adCallback, Context context, InterstitialAd interstitialAd) {
        this.admobImpl = admobImpl;
        this.adCallback = adCallback;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void a() {
        admobImpl.getClass();
        // Reads the unit id from the captured ad, not from AdmobImpl.splashInterstitialAd, so it
        // does not depend on that field being set.
        String adUnitId = this.interstitialAd.a();
        FirebaseUtil.logAdEvent(context, adUnitId);
    }

    @Override
    public final void b() {
        if (AppOpenManagerImpl.getInstance().isInitialized) {
            AppOpenManagerImpl.getInstance().isAppResumeEnabled = true;
        }
        AdmobImpl admobImpl = this.admobImpl;
        admobImpl.interstitialDismissed = true;
        AdCallback callback = this.adCallback;
        // With a null callback, neither onAdClosed nor the dialog dismissal happens, so the dialog
        // stays as it was.
        if (callback != null) {
            callback.onAdClosed();
            Dialog dialog = admobImpl.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        Log.e("Admob", "onAdDismissedFullScreenContent");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("Admob", "onAdFailedToShowFullScreenContent: " + adError.b);
        if (this.adCallback != null) {
            AdmobImpl admobImpl = this.admobImpl;
            admobImpl.getClass();
            Dialog dialog = admobImpl.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void e() {
        admobImpl.getClass();
    }
}
