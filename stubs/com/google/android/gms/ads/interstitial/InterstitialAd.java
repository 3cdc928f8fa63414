// Stand-in for the Google Mobile Ads interstitial type: no ad is ever loaded, so no instance is ever made.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
