/*
 * Serves the security question recovery screen. viewId 0 checks the typed answer against the
 * stored SecurityPass and, on a match, moves on to the pin lock screen in forgot-PIN mode. Any
 * other viewId handles leaving the screen. Leaving goes through an interstitial when all ad
 * conditions hold, or else through a stay-or-exit dialog, and both routes get the same
 * ActionCallback, which pops the recovery screen.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setCustomView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnSafeClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.show
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV

class FragmentClickListener(
    private val fragment: QuestionRecoveryFragment,
    private val viewId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (viewId) {
            0 -> {
                // Read from the default MMKV store under KEY_PIN_LOCK. When nothing is stored, the
                // click does nothing, not even a toast.
                val passcode: SecurityPass? =
                    MMKV.defaultMMKV().decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, null)
                passcode?.let {
                    // This is an exact string comparison, so case and surrounding spaces in the
                    // typed answer must match the saved answer.
                    if (fragment.getBinding().editText.text.toString() == passcode.answer) {
                        // The isCheckBack flag from this screen's own navigation arguments is
                        // passed through unchanged; the other flags are fixed.
                        fragment.navigateFromTo2(
                            R.id.questionRecoveryFragment,
                            QuestionRecoveryFragmentDirections.actionQuestionRecoveryFragmentToPinLockFragment(
                                false,
                                TypePasscode.FORGOT_PIN,
                                true,
                                fragment.navArgs.value.isCheckBack,
                                true,
                                false
                            )
                        )
                    } else {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.requireContext().getString(R.string.text_verification_failed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            else -> {
                // With viewId 7, invoke() casts to QuestionRecoveryFragment and calls
                // popBackTo(0).
                val action = ActionCallback(fragment, 7)
                // All six checks must pass for the interstitial route. A single failure, such as
                // no network or no interBack ad loaded, falls through to the dialog.
                if (AdsConfig.isNetworkConnected(fragment.requireActivity())
                    && ConsentHelper.e(fragment.requireActivity()).b.canRequestAds()
                    && AdsConfig.interBack != null
                    && AdsConfig.shouldShowAd()
                    && AdsConfig.interBackEnabled
                    && AdsConfig.isAdmobReady()
                    ) {
                    Admob.b().l(fragment.requireActivity(),
                        AdsConfig.interBack, QuestionRecoveryInterBackCallback({ action() }, fragment))
                } else {
                    val viewBinding = DialogBackBinding.inflate(fragment.layoutInflater)
                    AlertDialog.Builder(fragment.requireActivity(), R.style.MyTransparentDialog)
                        .create().apply {
                            setCustomView(viewBinding.root)
                            viewBinding.root.layoutParams.width = (fragment.screenWidth * 95.55f).toInt()

                            // The native ad area is shown only when Admob is ready, the network is
                            // available, consent allows ad requests and nativeAllEnabled is set;
                            // otherwise it stays hidden.
                            if (!AdsConfig.isAdmobReady()) {
                                viewBinding.layoutNative.hide()
                            } else if (FunctionUtils.isNetworkAvailable(fragment.requireActivity())
                                && ConsentHelper.e(fragment.requireActivity()).b.canRequestAds()
                                && AdsConfig.nativeAllEnabled) {
                                viewBinding.layoutNative.show()
                                Admob.b()
                                    .h(fragment.requireActivity(), NativeBackHomeAdListener(
                                        fragment, viewBinding), fragment.getString(R.string.key_native_back_home))

                            } else {
                                viewBinding.layoutNative.hide()
                            }


                            // Stay gets only the dialog, while Exit is the one button also handed
                            // action.
                            viewBinding.btnStay.setOnSafeClickListener(DialogDismissListener(this , 8))

                            viewBinding.btnExit.setOnSafeClickListener(DialogExitListener( this , action ,
                                8))
                        }
                }
            }
        }
    }
}
