/*
 * Callback passed by AdsConfig.loadNativeAll: c caches the given ad in nativeAll, and both a and b
 * reset it to null, which lets loadNative request again.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativeAllCallback : NativeCallback() {
    override fun c(nativeAd: NativeAd) {
        AdsConfig.nativeAll = nativeAd
    }

    override fun a() {
        AdsConfig.nativeAll = null
    }

    override fun b() {
        AdsConfig.nativeAll = null
    }
}
