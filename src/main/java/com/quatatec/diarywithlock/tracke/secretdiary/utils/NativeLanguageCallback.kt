/*
 * Callback passed by AdsConfig.loadNativeLanguage: c caches the given ad in nativeLanguage, and a
 * sets it back to null so loadNative can request again.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativeLanguageCallback : NativeCallback() {
    override fun c(nativeAd: NativeAd) {
        AdsConfig.nativeLanguage = nativeAd
    }

    override fun a() {
        AdsConfig.nativeLanguage = null
    }
}
