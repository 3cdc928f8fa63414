/*
 * Handles clicks on the forgot-password screen and picks its behaviour from the mode fixed at
 * construction. Mode 0 and the fallback mode both read the SecurityPass stored under KEY_PIN_LOCK
 * in the default MMKV instance. Each one navigates to a recovery screen only when its field
 * (question or email) is non-empty, and otherwise shows a toast. Mode 1 either hands control to
 * the ad library with a ForgetInterBackCallback, or builds a back dialog whose Stay and Exit
 * buttons get click actions. The ad path and the dialog's Exit button share one AdClosedCallback.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.navigation.ActionOnlyNavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setClickAction
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setCustomView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.visible
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV

class ForgetClickListener(val fragment: ForgetFragment, val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0: recover via security question, 1: back with interstitial or exit dialog, else: recover via email
        when (mode) {
            0 -> {
                // A new SecurityPass is passed as the default value, so an empty stored record
                // reaches the question check instead of being skipped.
                val pin = MMKV.defaultMMKV().decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, SecurityPass())
                if (pin != null) {
                    if (pin.question.isNotEmpty()) {
                        // Navigates from forgetFragment and forwards this fragment's isCheckBack
                        // nav argument to the question recovery screen unchanged.
                        fragment.navigate(R.id.forgetFragment, ForgetFragmentDirections.ActionForgetFragmentToQuestionRecoveryFragment(fragment.navArgs.value.isCheckBack))
                    } else {
                        Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.question), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            1 -> {
                // Built before the branch so that the ad path and the dialog's Exit button both
                // finish through the same callback, created with code 3.
                val onAdCompleted = AdClosedCallback(fragment,3)
                val activity = fragment.requireActivity()
                // All six checks must pass; if any one fails, control falls through to the dialog
                // branch.
                if (AdsConfig.isNetworkConnected(activity) &&
                    ConsentHelper.e(fragment.requireActivity()).b.canRequestAds() &&
                    AdsConfig.interBack != null &&
                    AdsConfig.shouldShowAd() &&
                    AdsConfig.interBackEnabled &&
                    AdsConfig.isAdmobReady()
                ) {
                    Admob.b().l(fragment.requireActivity(), AdsConfig.interBack, ForgetInterBackCallback(onAdCompleted, fragment))
                } else {
                    // Fallback path: the back dialog is inflated and sized here.
                    val binding = DialogBackBinding.inflate(fragment.layoutInflater)
                    val builder = AlertDialog.Builder(fragment.requireActivity(), R.style.AlertDialogTheme)
                    val dialog = builder.create()
                    dialog.setCustomView(binding.root)
                    // The width scales with fragment.scale. For example, a scale of 3.0 gives 95.55 * 3.0
                    // = 286.65, which truncates to 286.
                    binding.root.layoutParams.width = (95.55f * fragment.scale).toInt()
                    // The native slot is shown only when Admob is ready, the network is available,
                    // consent allows ad requests and nativeAllEnabled is set; in every other case
                    // it is hidden.
                    if (AdsConfig.isAdmobReady()) {
                        val activity = fragment.requireActivity()
                        if (FunctionUtils.isNetworkAvailable(activity) && ConsentHelper.e(fragment.requireActivity())
                                .b.canRequestAds() && AdsConfig.nativeAllEnabled
                        ) {
                            binding.layoutNative.visible()
                            Admob.b().h(
                                fragment.requireActivity(),
                                NativeBackHomeCallback(fragment, binding),
                                fragment.getString(R.string.back)
                            )
                        } else {
                            binding.layoutNative.gone()
                        }
                    } else {
                        binding.layoutNative.gone()
                    }
                    // Both buttons receive the dialog and the code 4; only Exit also receives the
                    // shared completion callback.
                    binding.btnStay.setClickAction(DialogStayClickAction(dialog, 4))
                    binding.btnExit.setClickAction(DialogExitClickAction(dialog, onAdCompleted, 4))
                }
            }
            else -> {
                val pin = MMKV.defaultMMKV().decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, SecurityPass())
                if (pin != null) {
                    if (pin.email.isNotEmpty()) {
                        // Unlike the question branch, this navigation carries no arguments,
                        // because ActionOnlyNavDirections holds only the action id.
                        fragment.navigate(R.id.forgetFragment, ActionOnlyNavDirections(R.id.action_forgetFragment_to_forgetEmailFragment))
                    } else {
                        Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.email_invalid), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
