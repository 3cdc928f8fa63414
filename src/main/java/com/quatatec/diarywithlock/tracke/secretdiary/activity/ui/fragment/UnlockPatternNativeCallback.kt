/*
 * Fills the back dialog's native ad slot. a() empties frAds, and c() inflates the media-right ad
 * layout, puts it into frAds and hands the ad and its view to the ads library.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaRightBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

class UnlockPatternNativeCallback(
    private val fragment: UnlockPatternFragment,
    private val binding: DialogBackBinding
) : NativeCallback() {
    override fun a() {
        binding.frAds.removeAllViews()
    }

    override fun c(nativeAd: NativeAd) {
        val parent = binding.frAds
        val adBinding = try {
            AdsNativeBotHorizontalMediaRightBinding.inflate(fragment.layoutInflater)
        } catch (e : Exception){
            e.printStackTrace()
            // If the layout cannot be inflated, the slot is left as it was and the ad goes unused.
            return
        }
        val nativeAdView = adBinding.root
        try {
            // With ads disabled, the whole native layout is hidden, but the view is still added
            // and handed on below.
            if (!AdsConfig.isAdsEnabled()) {
                binding.layoutNative.hide()
            } else {
                adBinding.adContainer.setBackgroundResource(R.drawable.radius_ad_new)
            }
            // Clearing the slot first keeps only one ad view in it when more than one ad arrives.
            parent.removeAllViews()
            parent.addView(nativeAdView)
            Admob.b().k(nativeAd, nativeAdView)
        } catch (e: Exception) {
            // Failures here are only logged and not rethrown.
            e.printStackTrace()
        }

    }
}
