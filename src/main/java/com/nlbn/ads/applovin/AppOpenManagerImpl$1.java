/*
 * Reacts to the app open ad that AppOpenManagerImpl.onStart loads, keeping the manager so it can
 * reach that ad and the loading dialog. A finished load, whether it succeeds or fails, dismisses
 * the resume loading dialog. A successful load then shows the ad at once if it reports ready.
 * Hiding the ad clears the manager's reference.
 */
package com.nlbn.ads.applovin;

import android.app.Dialog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class AppOpenManagerImpl$1 implements MaxAdListener {
    public final AppOpenManagerImpl manager;

    public AppOpenManagerImpl$1(AppOpenManagerImpl appOpenManagerImpl) {
        this.manager = appOpenManagerImpl;
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        manager.appOpenAd = null;
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError error) {
        System.out.println(error.getMessage());
        AppOpenManagerImpl appOpenManagerImpl = this.manager;
        Dialog dialog = appOpenManagerImpl.loadingDialog;
        // The null check covers a manager that never created a dialog, and isShowing skips one
        // that is already closed.
        if (dialog != null && dialog.isShowing()) {
            appOpenManagerImpl.loadingDialog.dismiss();
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        AppOpenManagerImpl appOpenManagerImpl = this.manager;
        Dialog dialog = appOpenManagerImpl.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            appOpenManagerImpl.loadingDialog.dismiss();
        }
        // appOpenAd is expected to be set here because onStart assigns it before calling loadAd.
        if (appOpenManagerImpl.appOpenAd.isReady()) {
            appOpenManagerImpl.appOpenAd.showAd();
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }
}
