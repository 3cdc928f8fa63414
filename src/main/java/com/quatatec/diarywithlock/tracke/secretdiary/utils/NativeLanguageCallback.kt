package com.quatatec.diarywithlock.tracke.secretdiary.utils

import com.google.android.gms.internal.ads.zzbsu
import com.nlbn.ads.callback.NativeCallback

/**
 * Only a clears nativeLanguage. b keeps the base NativeCallback behaviour.
 */
class NativeLanguageCallback : NativeCallback() {
    override fun c(nativeAd: zzbsu) {
        AdsConfig.nativeLanguage = nativeAd
    }

    override fun a() {
        AdsConfig.nativeLanguage = null
    }
}
