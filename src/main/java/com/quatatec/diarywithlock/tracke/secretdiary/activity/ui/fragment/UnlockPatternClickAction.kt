/*
 * Handles two clicks on the unlock-pattern screen by mode. Mode 0 either opens the PIN lock screen
 * or, when the screen was opened for a pattern setting, continues that setting's passcode flow.
 * Any other mode is the back action: it uses an interstitial ad when every ad condition holds,
 * else builds an exit dialog with an optional native ad, and both paths lead to the same
 * UnlockPatternAction built in mode 1.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hideView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setDialogContentView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnClick
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.showView
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class UnlockPatternClickAction(
    private val fragment: UnlockPatternFragment,
    private val mode: Int,
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (mode) {
            0 -> {
                // When the isOpened nav argument is false, it navigates to the PIN lock screen
                // with TypePasscode.OPEN_PIN and the fixed flags shown.
                if (!fragment.navArgs.value.isOpened) {
                    fragment.findNavController().navigate(
                        UnlockPatternFragmentDirections
                            .actionUnlockPatternFragmentToPinLockFragment(
                                true,
                                TypePasscode.OPEN_PIN,
                                true,
                                true,
                                false,
                                false,
                            ),
                    )
                } else {
                    // Each pattern mode continues with its own passcode flow
                    when (fragment.patternMode.ordinal) {
                        // Only ordinals 2, 4, 5 and 6 start a flow; any other pattern mode does
                        // nothing on this click.
                        2 -> {
                            fragment.startPasscodeFlow(TypePasscode.REMOVE_UNLOCK_PATTERN)
                        }

                        4 -> {
                            fragment.startPasscodeFlow(TypePasscode.CHANGE_PASSCODE)
                        }

                        5 -> {
                            fragment.startPasscodeFlow(TypePasscode.SET_SECURITY_QUESTION)
                        }

                        6 -> {
                            fragment.startPasscodeFlow(TypePasscode.SET_VERIFICATION_EMAIL)
                        }
                    }
                }
            }

            else -> {
                val onAdClosed = UnlockPatternAction(fragment, 1)
                val activity = fragment.requireActivity()

                // The checks short-circuit left to right, so consent is checked only when
                // connected, and the ad and readiness checks run only after the earlier ones pass.
                val shouldShowAd =
                    AdsConfig.isNetworkConnected(activity) &&
                        ConsentHelper.e(activity).b.canRequestAds() &&
                        AdsConfig.interBack != null &&
                        AdsConfig.shouldShowAd() &&
                        AdsConfig.interBackEnabled &&
                        AdsConfig.isAdmobReady()

                if (shouldShowAd) {
                    // An UnlockPatternAdCallback wrapping onAdClosed and the fragment goes into
                    // this call along with the interBack ad.
                    Admob.b().l(
                        activity,
                        AdsConfig.interBack,
                        UnlockPatternAdCallback(onAdClosed, fragment),
                    )
                } else {
                    // Without the interstitial, a back dialog is built from DialogBackBinding in
                    // the NativeAdDialogTheme style.
                    val binding: DialogBackBinding =
                        DialogBackBinding.inflate(fragment.layoutInflater)
                    val builderDialog: AlertDialog.Builder =
                        AlertDialog.Builder(activity, R.style.NativeAdDialogTheme)
                    val dialogBackPress = builderDialog.create()
                    dialogBackPress.setDialogContentView(binding.root)

                    binding.root.layoutParams.width = (fragment.screenWidth * 95.55f).toInt()
                    // The native area is hidden when Admob is not ready, and shown and loaded only
                    // when the network is available, ads may be requested and nativeAllEnabled is
                    // set; every other case hides it.
                    if (!AdsConfig.isAdmobReady()) {
                        binding.layoutNative.hideView()
                    } else {
                        if (FunctionUtils.isNetworkAvailable(activity) &&
                            ConsentHelper.e(activity).b.canRequestAds() &&
                            AdsConfig.nativeAllEnabled
                        ) {
                            binding.layoutNative.showView()
                            Admob.b().h(
                                activity,
                                LoadNativeBackHomeListener(fragment, binding),
                                fragment.getString(R.string.native_back_dialog),
                            )
                        } else {
                            binding.layoutNative.hideView()
                        }
                    }

                    // Stay only dismisses the dialog.
                    binding.btnStay.setOnClick {
                        dialogBackPress.dismiss()
                    }

                    // Exit goes through DialogExitClickAction with this dialog and the same
                    // onAdClosed action the interstitial path uses.
                    binding.btnExit.setOnClick(
                        DialogExitClickAction(
                            dialog = dialogBackPress,
                            onAdClosed = { onAdClosed() },
                        ),
                    )
                }
            }
        }
    }
}
