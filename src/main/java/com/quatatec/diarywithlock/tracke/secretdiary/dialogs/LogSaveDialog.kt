/*
 * Non-cancelable notice dialog whose one button dismisses and then calls onClickOk, with an
 * optional native ad below. When the network, consent and the AdsConfig flags all allow it, the ad
 * area is shown and filled from the cached AdsConfig.nativeAll or from a fresh request; otherwise
 * the area is hidden. populateNativeAd is the single place that puts an ad into frameLayout.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseDialog
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogLogSavedBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.visible
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class LogSaveDialog(
    private val activity: Context,
    val onClickOk: () -> Unit
) : BaseDialog<DialogLogSavedBinding>(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_log_saved
    }

    override fun setupViews() {

    }

    override fun setupListeners() {
        binding.linearLayout.setOnClickListener {
            dismiss()
            onClickOk.invoke()
        }
    }

    /**
     * Declared inside the dialog so it can use the dialog's layoutInflater and binding. The
     * receiver ad is passed with the new view to Admob.b().k.
     */
    fun NativeAd.populateNativeAd() {
        val adBinding =
            AdsNativeBotHorizontalMediaLeftBinding.inflate(
                layoutInflater
            )
        // The media background depends on isAdmobReady at the moment of populating, not at dialog
        // creation.
        if (!AdsConfig.isAdmobReady()) {
            adBinding.mediaLayout.setBackgroundResource(R.drawable.ic_native_shap_blue)
        } else {
            adBinding.mediaLayout.setBackgroundResource(R.drawable.ic_native_shap)
        }
        // Clearing first keeps at most one ad view in the frame.
        binding.frameLayout.removeAllViews()
        binding.frameLayout.addView(adBinding.nativeAdView)
        Admob.b().k(this, adBinding.nativeAdView)
    }

    override fun initView() {
        setCancelable(false)
        // Show the native ad only when online, consent allows it and ads are enabled
        if (FunctionUtils.isNetworkAvailable(activity) && ConsentHelper.e(activity).b.canRequestAds() && AdsConfig.appOpenLoadEnabled && AdsConfig.isAdmobReady() == true) {
            binding.clNative.visible()
            if (AdsConfig.nativeAll != null) {
                AdsConfig.nativeAll?.populateNativeAd()
            } else {
                // The Context given to the constructor must be an Activity because it is cast
                // here. The ad unit id comes from the ad_native_all string.
                Admob.b().h(
                    activity as Activity,
                    object : NativeCallback() {
                        override fun c(nativeAd: NativeAd) {
                            nativeAd.populateNativeAd()
                        }

                        // This override clears the frame, which leaves clNative visible but empty.
                        override fun a() {
                            binding.frameLayout.removeAllViews()
                        }
                    },
                    activity.getString(R.string.ad_native_all)
                )
            }
        } else {
            binding.clNative.gone()
        }
    }
}
