package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaRightBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

/**
 * Puts a native ad into a back dialog's content layout. The fragment is used only for its layout
 * inflater.
 */
class BackHomeNativeCallback(
    private val fragment: ThemeFragment,
    private val binding: DialogBackBinding,
) : NativeCallback() {
    override fun c(nativeAd: NativeAd) {
        val backHomeAdLayout = binding.contentLayout
        val bindingAdLayout = try {
            AdsNativeBotHorizontalMediaRightBinding.inflate(fragment.layoutInflater)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val adView = bindingAdLayout.root

        val isAdmobReady = try {
            AdsConfig.isAdmobReady()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            // When AdMob is not ready the whole native layout is hidden, yet the ad view is still
            // added and populated.
            if (!isAdmobReady) {
                binding.layoutNative.hide()
            } else {
                val layoutManager = bindingAdLayout.adBackground
                layoutManager.setBackgroundResource(R.drawable.native_layout_color)
            }
            // Cleared first so the content layout holds a single ad view.
            backHomeAdLayout.removeAllViews()
            backHomeAdLayout.addView(adView)
            Admob.b().k(nativeAd, adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun a() {
        binding.contentLayout.removeAllViews()
    }

}
