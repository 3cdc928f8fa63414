/*
 * Fills a dialog's contentLayout with a native ad. a() empties the container. c() inflates the ad
 * layout with the fragment's inflater, swaps it in as the container's only child, and passes the
 * ad and its view on to the ads library. An inflation failure returns with the container
 * untouched; later errors are only printed.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.fragment.app.Fragment
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaRightBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

class NativeBackHomeCallback(
    private val fragment: Fragment,
    private val dialogBinding: DialogBackBinding
) : NativeCallback() {
    override fun a() {
        dialogBinding.contentLayout.removeAllViews()
    }

    override fun c(nativeAd: NativeAd) {
        val container = dialogBinding.contentLayout
        val adBinding: AdsNativeBotHorizontalMediaRightBinding
        try {
            adBinding = AdsNativeBotHorizontalMediaRightBinding.inflate(fragment.layoutInflater)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return
        }
        val adView: NativeAdView = adBinding.nativeAdView
        try {
            // When native ads are off, layoutNative is hidden but the ad view is still added
            // below; otherwise the media area gets the gradient background.
            if (!AdsConfig.isNativeEnabled()) {
                dialogBinding.layoutNative.gone()
            } else {
                adBinding.mediaLayout.setBackgroundResource(R.drawable.bg_gradient_native_base)
            }
            container.removeAllViews()
            container.addView(adView)
            Admob.b().k(nativeAd, adView)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
