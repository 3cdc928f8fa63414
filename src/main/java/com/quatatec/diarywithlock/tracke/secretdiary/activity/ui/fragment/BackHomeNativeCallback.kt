/*
 * Puts a native ad into the back dialog. c inflates the right-media ad layout, swaps its
 * NativeAdView into dialogBinding.contentLayout and passes the ad and that view to Admob.b().k,
 * while a only empties contentLayout.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.fragment.app.Fragment
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaRightBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

class BackHomeNativeCallback(
    private val fragment: Fragment,
    private val dialogBinding: DialogBackBinding
) : NativeCallback() {
    override fun a() {
        dialogBinding.contentLayout .removeAllViews()
    }
    override fun c(nativeAd: NativeAd) {
        // If inflation throws, the error is printed and c returns before the dialog is touched.
        val adsView: AdsNativeBotHorizontalMediaRightBinding = try {
            AdsNativeBotHorizontalMediaRightBinding.inflate(fragment.layoutInflater)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val nativeAdView = adsView.nativeAdView
        try {
            // When isAdmobReady() is false, layoutNative is hidden, yet the ad view is still added
            // below it; only the ready case sets the admob media background.
            if (!AdsConfig.isAdmobReady()) {
                dialogBinding.layoutNative.hide()
            } else {
                adsView.mediaLayout.setBackgroundResource(R.drawable.bg_native_media_admob)
            }
            // Clearing first keeps at most one ad view in contentLayout if c runs more than once.
            dialogBinding.contentLayout.removeAllViews()
            dialogBinding.contentLayout.addView(nativeAdView)
            Admob.b().k(nativeAd, nativeAdView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
