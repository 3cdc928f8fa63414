/*
 * Handles the clicks on the security-question screen, with caseIndex choosing the action for each
 * button. The question picker works by swapping text: the first row holds the chosen question, and
 * picking row two or three swaps that row's text with row one before collapsing the list through
 * hideExtraQuestions. Saving reads the stored SecurityPass from MMKV, writes the question and
 * answer into it and encodes it back under the same key before moving to the success screen. The
 * back action either hands a shared ActionCallback to the ad library, when every ad condition
 * holds, or builds a stay/exit dialog whose exit button reuses that callback.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.showView
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setDialogContent
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnSafeClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.visible
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV

class SecurityQuestionClickListener(
    val hostFragment: SecurityQuestionFragment,
    val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (caseIndex) {
            0 -> {
                // This listener only ever sets questionsExpanded to true, and resetting it is left
                // to hideExtraQuestions.
                if (!hostFragment.questionsExpanded) {
                    hostFragment.questionsExpanded = true
                    hostFragment.binding.imageTwo.setImageResource(R.drawable.ic_arrow_3)
                    hostFragment.binding.llLine3.showView()
                    hostFragment.binding.clQuestion2.showView()
                    hostFragment.binding.llLine4.showView()
                    hostFragment.binding.clQuestion3.showView()
                } else {
                    hostFragment.hideExtraQuestions()
                }
            }
            1 -> {
                // The swap goes through a temporary value, so rows showing A and B become B and A,
                // and the question that was replaced stays selectable in the list.
                val getQuestion = hostFragment.binding.semiBoldTextOne.text
                hostFragment.binding.semiBoldTextOne.text =
                    hostFragment.binding.semiBoldTextTwo.text
                hostFragment.binding.semiBoldTextTwo.text = getQuestion
                hostFragment.hideExtraQuestions()
            }
            2 -> {
                val getQuestion = hostFragment.binding.semiBoldTextOne.text
                hostFragment.binding.semiBoldTextOne.text =
                    hostFragment.binding.semiBoldTextThree.text
                hostFragment.binding.semiBoldTextThree.text = getQuestion
                hostFragment.hideExtraQuestions()
            }
            3 -> {
                // Store the chosen question and answer with the saved PIN settings
                MMKV.defaultMMKV().let { mmkv ->
                    val pass = mmkv.decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, SecurityPass())
                    pass?.let { securityPass ->
                        securityPass.question =
                            hostFragment.binding.semiBoldTextOne.text.toString().trim()
                        securityPass.answer =
                            hostFragment.binding.editText.text.toString().trim()
                        securityPass.isDone = true
                        // The same key is written back, so the question, answer and isDone
                        // overwrite the previous record instead of creating a second one.
                        mmkv.encode("KEY_PIN_LOCK", securityPass)
                        hostFragment.showSnackBar(
                            R.id.securityQuestionFragment,
                            R.id.action_securityQuestionFragment_to_successFragment
                        )
                    }
                }
            }
            4 -> {
                hostFragment.showSnackBar(
                    R.id.securityQuestionFragment, R.id.action_securityQuestionFragment_to_mainFragment
                )
            }
            else -> {
                // One callback is built up front, so the ad path and the dialog's exit button lead
                // to the same follow-up action.
                val callback = ActionCallback(hostFragment,  9)
                // All six checks must pass: network connection, canRequestAds consent, a non-null
                // interBack, shouldShowAd, the interBackEnabled flag and isAdmobReady. If any one
                // fails, the dialog is used instead.
                if (AdsConfig.isNetworkConnected(hostFragment.requireActivity())
                    && ConsentHelper.e(hostFragment.requireActivity()).b.canRequestAds() && AdsConfig.interBack != null && AdsConfig.shouldShowAd() && AdsConfig.interBackEnabled && AdsConfig.isAdmobReady()
                ) {
                    Admob.b().l(
                        hostFragment.requireActivity(),
                        AdsConfig.interBack,
                        SecurityQuestionInterBackCallback(callback, hostFragment)
                    )
                } else {
                    val bindingBack = DialogBackBinding.inflate(hostFragment.layoutInflater)
                    val dialog = AlertDialog.Builder(
                        hostFragment.requireActivity(), R.style.CustomSquareDialogTheme
                    ).create()
                    dialog.setDialogContent(bindingBack.root)
                    bindingBack.root.layoutParams.width = (hostFragment.screenWidth * 95.55f).toInt()
                    val nativeContainer = bindingBack.layoutNative
                    // The native slot is hidden unless the ad setup is ready, the network is
                    // available, ads may be requested and nativeAllEnabled is on. Only then is it
                    // shown and a SecurityQuestionNativeBackHomeListener passed along with the
                    // native_back string.
                    if (!AdsConfig.isAdmobReady()) {
                        nativeContainer.gone()
                    } else if (!FunctionUtils.isNetworkAvailable(hostFragment.requireActivity())
                        || !ConsentHelper.e(hostFragment.requireActivity()).b.canRequestAds()
                        || !AdsConfig.nativeAllEnabled
                    ) {
                        nativeContainer.gone()
                    } else {
                        nativeContainer.visible()
                        Admob.b().h(
                            hostFragment.requireActivity(),
                            SecurityQuestionNativeBackHomeListener(hostFragment, bindingBack),
                            hostFragment.getString(R.string.native_back)
                        )
                    }
                    // Stay receives only the dialog, while Exit also receives the shared callback,
                    // so only Exit carries the follow-up action.
                    bindingBack.btnStay.setOnSafeClickListener(DialogStayClickAction(dialog, 9))
                    bindingBack.btnExit.setOnSafeClickListener(DialogExitClickAction(dialog, callback, 9)
                    )
                }
            }
        }
    }
}
