// Stand-in for the private ad library: loads and shows no ads; answers at once so the app's fallback path runs.
// Letters are the names the app calls: a() release, d() ready (never), e() load+show onboarding interstitial,
// f() banner, g() load interstitial, h() load native, i() load+show splash interstitial, j() show a pending splash ad,
// k() fill a native view, l() show interstitial.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;

public class Admob {
    private static Admob instance;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public static Admob b() {
        return getInstance();
    }

    /** Releases the splash ad state; nothing is held. */
    public void a() {
    }

    /** Whether the ad SDK is ready: it never is. */
    public boolean d() {
        return false;
    }

    /** Loads and shows an interstitial: none loads, so the callback goes straight on. */
    public void e(Activity activity, String adUnitId, AdCallback callback) {
        noInterstitialLoaded(callback, true);
    }

    /** Loads a banner into the container: none loads, so the banner area is hidden like a failed load. */
    public void f(Activity activity, ViewGroup container, ViewGroup placeholder, BannerPlugin.Config config) {
        if (container != null) container.setVisibility(View.GONE);
        if (placeholder != null) placeholder.setVisibility(View.GONE);
    }

    /** Loads an interstitial for later: reports that none loaded. */
    public void g(Context context, String adUnitId, AdCallback callback) {
        noInterstitialLoaded(callback, false);
    }

    public void h(Activity activity, NativeCallback callback) {
        noNativeLoaded(callback);
    }

    public void h(Activity activity, NativeCallback callback, String adUnitId) {
        noNativeLoaded(callback);
    }

    /** Loads and shows the splash interstitial: none loads, so the callback goes straight on. */
    public void i(Activity activity, String adUnitId, AdCallback callback) {
        noInterstitialLoaded(callback, true);
    }

    /** Shows the splash ad on resume if one is pending: none ever is. */
    public void j(Activity activity, AdCallback callback) {
    }

    /** Fills the native ad view: there is never an ad. */
    public void k(NativeAd nativeAd, NativeAdView nativeAdView) {
    }

    /** Same, for callers that hold the ad view's root as a plain View. */
    public void k(NativeAd nativeAd, View nativeAdView) {
    }

    /** Shows an interstitial: there is never one to show, so the callback goes straight on. */
    public void l(Activity activity, InterstitialAd interstitialAd, AdCallback callback) {
        if (callback == null) return;
        callback.onAdFailedToShow();
        callback.onAdFailed();
        callback.c();
        callback.f();
    }

    public void getNativeAds(NativeAd nativeAd, NativeAdView nativeAdView) {
        k(nativeAd, nativeAdView);
    }

    public void load(Activity activity, NativeCallback callback, String adUnitId) {
        noNativeLoaded(callback);
    }

    public void loadNativeAd(Activity activity, NativeCallback callback, String adUnitId) {
        noNativeLoaded(callback);
    }

    public void loadNativeAdDiaryItem(Activity activity, NativeCallback callback, String adUnitId) {
        noNativeLoaded(callback);
    }

    public void showInterAds(Activity activity, InterstitialAd interstitialAd, AdCallback callback) {
        l(activity, interstitialAd, callback);
    }

    private static void noNativeLoaded(NativeCallback callback) {
        if (callback == null) return;
        callback.a();
        callback.onAdFailedToLoad();
        callback.onAdFailed();
    }

    private static void noInterstitialLoaded(AdCallback callback, boolean thenContinue) {
        if (callback == null) return;
        callback.e(null);
        callback.onAdFailedToLoad();
        if (thenContinue) {
            callback.onAdFailed();
            callback.c();
            callback.f();
        }
    }
}
