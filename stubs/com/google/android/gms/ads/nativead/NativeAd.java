// Stand-in for the Google Mobile Ads native ad type: no ad is ever loaded, so no instance is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
