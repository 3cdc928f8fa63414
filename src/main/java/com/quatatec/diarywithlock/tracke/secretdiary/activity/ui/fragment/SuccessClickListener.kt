/*
 * Handles the buttons on the success screen, with caseIndex choosing between changing the
 * passcode, leaving the screen and sharing the app. Case 0 navigates to the PIN lock screen with
 * TypePasscode.CHANGE_PASSCODE and fixed flags. Case 1 follows the same back pattern as the other
 * screens: one ActionCallback is either passed to the ad library when all ad conditions hold, or
 * wired to the exit button of a stay/exit dialog that may carry a native ad. Any other index opens
 * the system share chooser.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setDialogContent
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnSafeClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.visible
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class SuccessClickListener(
    val hostFragment: SuccessFragment,
    val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (caseIndex) {
            0 -> {
                // The boolean arguments are positional, so reordering them would still compile but
                // change which option each flag sets.
                hostFragment.navigate(
                    R.id.successFragment, SuccessFragmentDirections.actionSuccessFragmentToPinLockFragment(
                        true,
                        TypePasscode.CHANGE_PASSCODE,
                        true,
                        false,
                        false,
                        false
                    )
                )
            }
            1 -> {
                // The same callback object is shared by the ad path and the dialog's exit button.
                val callback = ActionCallback(hostFragment,  10)
                // Each of network, canRequestAds consent, a non-null interBack, shouldShowAd,
                // interBackEnabled and isAdmobReady must hold, or the dialog is built instead.
                if (AdsConfig.isNetworkConnected(hostFragment.requireActivity())
                    && ConsentHelper.e(hostFragment.requireActivity()).b.canRequestAds() && AdsConfig.interBack != null && AdsConfig.shouldShowAd() && AdsConfig.interBackEnabled && AdsConfig.isAdmobReady()
                ) {
                    Admob.b().l(
                        hostFragment.requireActivity(),
                        AdsConfig.interBack,
                        SuccessInterBackCallback(callback, hostFragment)
                    )
                } else {
                    val bindingBack = DialogBackBinding.inflate(hostFragment.layoutInflater)
                    val dialog = AlertDialog.Builder(
                        hostFragment.requireActivity(), R.style.CustomSquareDialogTheme
                    ).create()
                    dialog.setDialogContent(bindingBack.root)
                    bindingBack.root.layoutParams.width = (hostFragment.screenWidth * 95.55f).toInt()
                    val layoutNative = bindingBack.layoutNative
                    // The nesting amounts to three outcomes: the slot is hidden when the ad setup
                    // isn't ready, hidden when network, consent or nativeAllEnabled fails, and
                    // otherwise shown and given a SuccessNativeBackHomeListener.
                    if (!AdsConfig.isAdmobReady()) {
                        layoutNative.gone()
                    } else {
                        if (!FunctionUtils.isNetworkAvailable(hostFragment.requireActivity())
                            || !ConsentHelper.e(hostFragment.requireActivity()).b.canRequestAds()
                            || !AdsConfig.nativeAllEnabled
                        ) {
                            layoutNative.gone()
                        } else {
                            layoutNative.visible()
                            Admob.b().h(
                                hostFragment.requireActivity(),
                                SuccessNativeBackHomeListener(hostFragment, bindingBack),
                                hostFragment.getString(R.string.native_back)
                            )
                        }
                    }
                    // Only the exit action receives the callback, so choosing stay never triggers
                    // the follow-up.
                    bindingBack.btnStay.setOnSafeClickListener(DialogStayClickAction(dialog, 10))
                    bindingBack.btnExit.setOnSafeClickListener(DialogExitClickAction(dialog, callback, 10))
                }
            }
            else -> {
                // This cast throws if the fragment is hosted by any activity other than
                // MainActivity.
                val activity = hostFragment.hostActivity as MainActivity
                val packageUrl = activity.getString(R.string.share)
                val nameApp = "https://play.google.com/store/apps/details?id=${activity.packageName}"
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // packageUrl supplies the subject and nameApp the body, a store-page link
                    // built from the running app's package name, so the link always matches the
                    // installed application id.
                    putExtra(Intent.EXTRA_SUBJECT, packageUrl)
                    putExtra(Intent.EXTRA_TEXT, nameApp)
                    type = "text/plain"
                }
                // Wrapping the intent in createChooser makes the system show an app picker titled
                // with app_name, even when a default handler for text/plain exists.
                activity.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        activity.getString(R.string.app_name)
                    )
                )
            }
        }
    }
}
