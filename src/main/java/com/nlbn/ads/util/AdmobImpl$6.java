/*
 * Runnable that calls the stored AdCallback's onAdSkipped and then its onNextAction, in that
 * order; a null callback makes it do nothing.
 */
package com.nlbn.ads.util;

import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$6 implements Runnable {
    public final AdCallback adCallback;

    public AdmobImpl$6(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public final void run() {
        AdCallback callback = this.adCallback;
        if (callback != null) {
            callback.onAdSkipped();
            callback.onNextAction();
        }
    }
}
