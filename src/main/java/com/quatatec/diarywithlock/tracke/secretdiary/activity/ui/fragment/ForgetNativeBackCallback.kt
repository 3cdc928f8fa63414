/*
 * c(nativeAd) fills the back dialog's content layout with a native ad view, and a() empties that
 * layout. c() inflates the horizontal native layout, hides the whole native slot when Admob is not
 * ready or otherwise sets the media background, then puts the view into the container and passes
 * the ad and view to Admob. An inflation failure returns early and later failures are only logged,
 * so the dialog stays usable without an ad.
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

class ForgetNativeBackCallback(val fragment: ForgetFragment, val dialogBinding: DialogBackBinding) : NativeCallback() {

    override fun c(nativeAd: NativeAd) {
        val adContainer = dialogBinding.contentLayout
        val adLayoutBinding: AdsNativeBotHorizontalMediaRightBinding
        try {
            adLayoutBinding = AdsNativeBotHorizontalMediaRightBinding.inflate(fragment.layoutInflater)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val adView = adLayoutBinding.nativeAdView
        try {
            if (!AdsConfig.isAdmobReady()) {
                dialogBinding.layoutNative.hideView()
            } else {
                adLayoutBinding.mediaLayout.setBackgroundResource(R.drawable.background_five)
            }
            // Clearing first means a repeated c() call leaves only one ad view in the container.
            adContainer.removeAllViews()
            adContainer.addView(adView)
            Admob.b().k(nativeAd, adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun a() {
        dialogBinding.contentLayout.removeAllViews()
    }
}
