package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.google.android.gms.internal.ads.zzbsu
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaRightBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

class NativeBackHomeCallback(
    private val fragment: QuestionRecoveryFragment,
    private val binding: DialogBackBinding
) : NativeCallback() {
    override fun c(nativeAd: zzbsu) {
        binding.frAds.run {
            val adBinding = try {
                AdsNativeBotHorizontalMediaRightBinding.inflate(fragment.layoutInflater)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            val adView = adBinding.adView
            try {
                if (!AdsConfig.isPremium()) {
                    binding.layoutNative.gone()
                } else {
                    adBinding.adCallToAction.setBackgroundResource(R.drawable.bg_gradient_blue_btn)
                }
                removeAllViews()
                addView(adView)
                Admob.getInstance().k(nativeAd, adView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun a() {
        binding.frAds.removeAllViews()
    }
}
