/*
 * Fills the content area of the leave dialog behind the PIN screen with a native ad view, or
 * empties it. c inflates the ad layout with the fragment's layout inflater and makes it the only
 * child of the dialog's content layout. It then passes the ad and its view to Admob.b().k. a only
 * clears that layout.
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

class PinLockBackNativeCallback(
    private val pinLockFragment: PinLockFragment,
    private val dialogBinding: DialogBackBinding
) : NativeCallback() {
    override fun a() {
        dialogBinding.contentLayout.removeAllViews()
    }

    override fun c(nativeAd: NativeAd) {
        val fragment = pinLockFragment
        val dialogBinding = dialogBinding
        val container = dialogBinding.contentLayout
        // If inflation throws, the method returns before touching the dialog, so whatever the
        // container already held stays as it was.
        val binding: AdsNativeBotHorizontalMediaRightBinding = try {
            val inflater = fragment.layoutInflater
            AdsNativeBotHorizontalMediaRightBinding.inflate(inflater)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val adView = binding.nativeAdView
        try {
            if (!AdsConfig.isAdmobReady()) {
                dialogBinding.layoutNative.hideView()
            } else {
                binding.mediaLayout.setBackgroundResource(R.drawable.ads_media_native_blur)
            }

            // Removing old children first keeps a single ad view in the container even if c runs
            // more than once.
            container.removeAllViews()
            container.addView(adView)
            Admob.b().k(nativeAd, adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
