/*
 * Callback passed by AdsConfig.loadNativePermission: c caches the given ad in nativePermission,
 * and both a and b reset it to null, which lets loadNative request again.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativePermissionCallback : NativeCallback() {
    override fun c(nativeAd: NativeAd) {
        AdsConfig.nativePermission = nativeAd
    }

    override fun a() {
        AdsConfig.nativePermission = null
    }

    override fun b() {
        AdsConfig.nativePermission = null
    }
}
