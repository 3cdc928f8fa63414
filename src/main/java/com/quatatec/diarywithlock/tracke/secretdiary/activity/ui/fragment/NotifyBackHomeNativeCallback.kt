package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.nlbn.ads.callback.NativeCallback

/**
 * Routes the back-home native ad load into the open dialog's binding. A failed load leaves
 * contentLayout empty.
 */
class NotifyBackHomeNativeCallback(
    private val fragment: NotifyFragment,
    private val binding: DialogBackBinding
) : NativeCallback() {

    // Callback when the ad fails to load
    override fun onAdFailed() {
        binding.contentLayout.removeAllViews()
    }

    // Callback when the ad successfully loads
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        fragment.showNativeBackHome(nativeAd, binding)
    }
}
