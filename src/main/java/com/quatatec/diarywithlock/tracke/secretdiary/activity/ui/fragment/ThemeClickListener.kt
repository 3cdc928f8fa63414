/*
 * Handles the theme screen's two buttons by type code. Type 0 is back. It shows an interstitial ad
 * when every ad check passes; otherwise it opens a confirm dialog that may hold a native ad.
 * Either path leaves through ActionCallback with code 11. Any other value saves the selected theme
 * to MMKV and navigates back.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnClick
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setupWithView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.visible
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV

class ThemeClickListener(
    private val fragment: ThemeFragment,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val perform = ActionCallback(fragment, 11)
                if (AdsConfig.isNetworkConnected(fragment.requireActivity()) &&
                    ConsentHelper.getInstance(fragment.requireActivity()).consentInformation.canRequestAds() &&
                    AdsConfig.interBack != null &&
                    AdsConfig.shouldShowAd() &&
                    AdsConfig.interBackEnabled &&
                    AdsConfig.isAdmobReady()
                ) {
                    Admob.getInstance().showInterAds(
                        fragment.requireActivity(),
                        AdsConfig.interBack,
                        InterBackAdCallback({ perform() }, fragment)
                    )
                } else {
                    // The dialog is inflated from DialogBackBinding with a transparent style, and
                    // its width is set to 95.55 times screenWidthPercent.
                    val binding = DialogBackBinding.inflate(fragment.layoutInflater)
                    val dialog = AlertDialog.Builder(
                        fragment.requireActivity(),
                        R.style.transparent_dialog
                    ).create()
                    dialog.setupWithView(binding.root)
                    binding.root.layoutParams.width = (fragment.screenWidthPercent * 95.55F).toInt()

                    // The native slot is hidden when Admob is not ready, the network is down,
                    // consent rules ads out or native ads are switched off. Otherwise it is shown
                    // and a native ad is requested through NativeBackHomeCallback.
                    if (!AdsConfig.isAdmobReady()) {
                        binding.layoutNative.gone()
                    } else if (!FunctionUtils.isNetworkAvailable(fragment.requireActivity())
                        || !ConsentHelper.getInstance(fragment.requireActivity()).consentInformation.canRequestAds()
                        || !AdsConfig.nativeAllEnabled
                    ) {
                        binding.layoutNative.gone()
                    } else {
                        binding.layoutNative.visible()
                        Admob.getInstance().loadNativeAd(
                            fragment.requireActivity(),
                            NativeBackHomeCallback(fragment, binding),
                            fragment.getString(R.string.native_all)
                        )
                    }

                    // Stay and Exit both get action code 11, and Exit receives the same
                    // ActionCallback that the ad path runs.
                    binding.btnStay.setOnClick(DialogStayClickAction(dialog, 11))
                    binding.btnExit.setOnClick(DialogExitClickAction(dialog, perform, 11))
                }
            }

            else -> {
                // With no selected theme the button does nothing. With one, the theme is stored
                // under "KEY_SAVE_THEME" in the default MMKV instance before going back.
                if (fragment.selectedTheme != null) {
                    MMKV.defaultMMKV().encode("KEY_SAVE_THEME", fragment.selectedTheme)
                    fragment.navigateBack(0)
                }
            }
        }
    }
}
