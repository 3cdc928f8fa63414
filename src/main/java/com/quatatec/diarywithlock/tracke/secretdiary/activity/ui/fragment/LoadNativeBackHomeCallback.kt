/*
 * Puts a native ad into the back dialog's contentLayout, using the fragment only for its
 * layoutInflater. The override with no arguments clears contentLayout; the one receiving a
 * NativeAd inflates the right-media ad layout, replaces the container content and hands ad and
 * view to Admob.b().k.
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

class LoadNativeBackHomeCallback(
    private val fragment: Fragment,
    private val dialogBinding: DialogBackBinding
) : NativeCallback() {
    override fun a() {
        dialogBinding.contentLayout.removeAllViews()
    }

    override fun c(nativeAd: NativeAd) {
        val parent = dialogBinding.contentLayout
        try {
            val adBinding = AdsNativeBotHorizontalMediaRightBinding.inflate(fragment.layoutInflater)
            val adView = adBinding.nativeAdView

            // When isAdmobReady is false, layoutNative is hidden, yet the ad view is still added
            // and bound below; exceptions are printed, not rethrown.
            if (!AdsConfig.isAdmobReady()) {
                dialogBinding.layoutNative.hide()
            } else {
                adBinding.mediaLayout.setBackgroundResource(R.drawable.ads_background)
            }

            parent.removeAllViews()
            parent.addView(adView)
            Admob.b().k(nativeAd, adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
