/*
 * Callback passed by AdsConfig.loadNativeExitApp: c caches the given ad in nativeExitApp, and both
 * a and b reset it to null, which lets loadNative request again.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativeExitAppCallback : NativeCallback() {
    override fun c(nativeAd: NativeAd) {
        AdsConfig.nativeExitApp = nativeAd
    }

    override fun a() {
        AdsConfig.nativeExitApp = null
    }

    override fun b() {
        AdsConfig.nativeExitApp = null
    }
}
