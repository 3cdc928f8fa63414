package com.quatatec.diarywithlock.tracke.secretdiary.utils

import com.google.android.gms.internal.ads.zzbsu
import com.nlbn.ads.callback.NativeCallback

/**
 * Only a clears nativeLanguageSelect. b keeps the base NativeCallback behaviour.
 */
class NativeLanguageSelectCallback : NativeCallback() {
    override fun c(nativeAd: zzbsu) {
        AdsConfig.nativeLanguageSelect = nativeAd
    }

    override fun a() {
        AdsConfig.nativeLanguageSelect = null
    }
}
