/*
 * Callback passed by AdsConfig.loadNativeLanguageSelect: c caches the given ad in
 * nativeLanguageSelect, and a sets it back to null so loadNative can request again.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativeLanguageSelectCallback : NativeCallback() {
    override fun c(nativeAd: NativeAd) {
        AdsConfig.nativeLanguageSelect = nativeAd
    }

    override fun a() {
        AdsConfig.nativeLanguageSelect = null
    }
}
