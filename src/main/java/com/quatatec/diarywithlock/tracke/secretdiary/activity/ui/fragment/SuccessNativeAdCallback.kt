/*
 * Puts a native ad into the back dialog's contentLayout. c() inflates the horizontal media-right
 * layout, then hides layoutNative if AdsConfig.isAdmobReady() is false, or sets the media
 * background otherwise. It replaces the container's children with the ad view and passes the ad
 * and the view to Admob.b().k(). a() clears the container.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaRightBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hideView
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

class SuccessNativeAdCallback(
    private val fragment: SuccessFragment,
    private val binding: DialogBackBinding
) : NativeCallback() {
    override fun c(nativeAd: NativeAd) {
        binding.contentLayout.let { contentLayout ->
            try {
                val inflater = AdsNativeBotHorizontalMediaRightBinding.inflate(fragment.layoutInflater)

                val nativeAdView = inflater.nativeAdView
                try {
                    // Readiness only picks between hiding layoutNative and styling the media area;
                    // the ad view is added either way.
                    if (!AdsConfig.isAdmobReady()) {
                        hideView(binding.layoutNative)
                    } else {
                        inflater.mediaLayout.setBackgroundResource(
                            R.drawable.ic_cta_normal
                        )
                    }
                    // Removing old children first means a second call replaces the ad rather than
                    // adding another.
                    contentLayout.removeAllViews()
                    contentLayout.addView(nativeAdView)
                    Admob.b()
                        .k(nativeAd, nativeAdView)
                } catch (exception: java.lang.Exception) {
                    exception.printStackTrace()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return
            }
        }
    }

    override fun a() {
        binding.contentLayout.removeAllViews()
    }

}
