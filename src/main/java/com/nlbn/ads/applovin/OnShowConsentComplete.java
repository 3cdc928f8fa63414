/*
 * Single-method callback run when consent showing completes; no result is passed.
 */
package com.nlbn.ads.applovin;

@FunctionalInterface
public interface OnShowConsentComplete {
    void onComplete();
}
