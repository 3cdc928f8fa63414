/*
 * Connects the ad library's NativeCallback to ApplicationFragment: c passes the ad to
 * showNativeAd, and a empties contentFrame.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentApplicationBinding
import com.nlbn.ads.callback.NativeCallback

class NativeAdLoadCallback(val fragment: ApplicationFragment) : NativeCallback() {

    override fun c(nativeAd: NativeAd) {
        fragment.showNativeAd(nativeAd)
    }

    /**
     * Only contentFrame is cleared, so clNative stays visible.
     */
    override fun a() {
        (fragment.binding() as FragmentApplicationBinding).contentFrame.removeAllViews()
    }
}
