/*
 * Full-screen callbacks for the splash interstitial held in AdmobImpl.splashInterstitialAd,
 * keeping splashShown, interstitialDismissed and the loading dialog in step with the ad. e marks
 * the splash as shown. b re-enables app-resume ads when the manager is initialized, closes the
 * dialog, notifies the caller and clears the ad. The failure path clears the ad and resets
 * splashShown to false.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$27 extends FullScreenContentCallback {
    public final AdmobImpl admobImpl;
    public final AdCallback adCallback;

    public AdmobImpl$27(Activity activity, AdCallback adCallback, AdmobImpl admobImpl) {
        this.admobImpl = admobImpl;
        this.adCallback = adCallback;
    }

    @Override
    public final void a() {
        AdmobImpl admobImpl = this.admobImpl;
        admobImpl.getClass();
        // splashInterstitialAd must still be non-null here, because both b and the failure path
        // set it to null.
        FirebaseUtil.logAdEvent(admobImpl.context, admobImpl.splashInterstitialAd.a());
    }

    @Override
    public final void b() {
        Log.e("Admob", "DismissedFullScreenContent Splash");
        if (AppOpenManagerImpl.getInstance().isInitialized) {
            AppOpenManagerImpl.getInstance().isAppResumeEnabled = true;
        }
        AdmobImpl admobImpl = this.admobImpl;
        admobImpl.interstitialDismissed = true;
        Dialog dialog = admobImpl.dialog;
        if (dialog != null && dialog.isShowing()) {
            admobImpl.dialog.dismiss();
        }
        AdCallback callback = this.adCallback;
        if (callback != null) {
            admobImpl.getClass();
            callback.onAdClosed();
        }
        // These are cleared only after onAdClosed runs. With the ad null and splashShown true, the
        // check in AdmobImpl$23 does not show the ad again.
        admobImpl.splashInterstitialAd = null;
        admobImpl.splashShown = true;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdmobImpl admobImpl = this.admobImpl;
        admobImpl.splashInterstitialAd = null;
        admobImpl.splashShown = false;
        Log.e("Admob", "onAdFailedToShowFullScreenContent Splash");
        Dialog dialog = admobImpl.dialog;
        if (dialog != null && dialog.isShowing()) {
            admobImpl.dialog.dismiss();
        }
        if (this.adCallback != null) {
            admobImpl.getClass();
        }
    }

    @Override
    public final void e() {
        AdmobImpl admobImpl = this.admobImpl;
        admobImpl.splashShown = true;
        Log.e("Admob", "onAdShowedFullScreenContent ");
        admobImpl.getClass();
    }
}
