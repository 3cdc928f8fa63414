/*
 * Handles the taps on the passcode screen, with action picking the branch: 0 is the back button, 1
 * flips switchOne, and 2, 3, 4 and every other value open the edit flows for the pattern,
 * passcode, security question or verification email. The edit branches read switchTwo. When it is
 * on, the flow starts at UnlockPatternFragment with a TypePattern. When it is off, the flow starts
 * at PinLockFragment with the matching TypePasscode. The back branch either shows the back
 * interstitial or builds a back dialog with an optional native ad, and both paths hand the same
 * onAdClosed lambda onward.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentPasscodeBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setDialogView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnSafeClick
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.show
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePattern
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class PasscodeClickListener(
    private val fragment: PasscodeFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> { // Back: interstitial when one is ready, otherwise the back dialog
                val fragment = fragment
                // The destination check means a late ad or dialog callback only pops while
                // passcodeFragment is still current, so it cannot pop a screen the user has
                // already moved to by other means.
                val onAdClosed = { val nav = fragment.findNavController(); if (nav.currentDestination?.id == R.id.passcodeFragment) nav.navigateUp() }
                // The && chain is checked left to right: network, ad consent, a loaded interBack,
                // shouldShowAd, interBackEnabled and isAdmobReady; the first false one sends the
                // tap to the dialog branch.
                if (AdsConfig.isNetworkConnected(fragment.requireActivity()) && ConsentHelper.e(fragment.requireActivity()).b.canRequestAds() && AdsConfig.interBack != null && AdsConfig.shouldShowAd() && AdsConfig.interBackEnabled && AdsConfig.isAdmobReady()) {
                    Admob.b().l(fragment.requireActivity(), AdsConfig.interBack, PasscodeShowInterBackCallback(onAdClosed, fragment))
                } else {
                    val dialogView = DialogBackBinding.inflate(fragment.layoutInflater)
                    val dialog = AlertDialog.Builder(fragment.requireActivity(), R.style.NativeAdDialogTheme).create()
                    dialog.setDialogView(dialogView.root)
                    // Width is screenWidth times 95.55, truncated by toInt: a screenWidth of 4.0
                    // gives 382.2, stored as 382.
                    with(dialogView.root) { layoutParams.width = (fragment.screenWidth * 95.55f).toInt() }
                    // The native slot is shown and a native ad requested only when Admob is ready,
                    // the network is up, consent allows ads and nativeAllEnabled is set; otherwise
                    // the slot is hidden and no request is made.
                    if (!AdsConfig.isAdmobReady()) {
                        with(dialogView.layoutNative) { hide() }
                    } else {
                        if (!FunctionUtils.isNetworkAvailable(fragment.requireActivity()) || !ConsentHelper.e(fragment.requireActivity()).b.canRequestAds() || !AdsConfig.nativeAllEnabled) {
                            with(dialogView.layoutNative) { hide() }
                        } else {
                            with(dialogView.layoutNative) { show() }
                            // PasscodeNativeBackHomeCallback receives both the fragment and this
                            // dialog's binding, the views the loaded ad is meant for.
                            Admob.b().h(fragment.requireActivity(), PasscodeNativeBackHomeCallback(fragment, dialogView), fragment.getString(R.string.native_back_dialog))
                        }
                    }
                    // Both buttons pass 6 to their actions, where PinLockClickListener passes 7 in
                    // the same place; exit also gets onAdClosed, so leaving through the dialog
                    // uses the same guarded navigateUp as the ad path.
                    with(dialogView.btnStay) { setOnSafeClick(DialogStayClickAction(dialog, 6)) }
                    with(dialogView.btnExit) { setOnSafeClick(DialogExitClickAction(dialog, onAdClosed, 6)) }
                }
            }
            1 -> {
                with(fragment.binding as FragmentPasscodeBinding) {
                    // Setting isChecked from code still notifies any OnCheckedChangeListener on
                    // switchOne when the state changes, so this tap acts like toggling the switch
                    // itself.
                    switchOne.isChecked = !switchOne.isChecked
                }
            }
            2 -> {
                with(fragment.binding as FragmentPasscodeBinding) {
                    if (switchTwo.isChecked) {
                        // Action 2 is the only edit branch that passes false to
                        // UnlockPatternFragment; actions 3, 4 and the else branch pass true.
                        fragment.navigate(R.id.passcodeFragment, PasscodeFragmentDirections.actionPasscodeFragmentToUnlockPatternFragment(TypePattern.UPDATE_PATTERN, false))
                    } else {
                        fragment.navigate(R.id.passcodeFragment, PasscodeFragmentDirections.actionPasscodeFragmentToPinLockFragment(true, TypePasscode.SET_UNLOCK_PATTERN))
                    }
                }
            }
            3 -> {
                with(fragment.binding as FragmentPasscodeBinding) {
                    if (switchTwo.isChecked) {
                        fragment.navigate(R.id.passcodeFragment, PasscodeFragmentDirections.actionPasscodeFragmentToUnlockPatternFragment(TypePattern.CHANGE_PASSCODE, true))
                    } else {
                        fragment.navigate(R.id.passcodeFragment, PasscodeFragmentDirections.actionPasscodeFragmentToPinLockFragment(true, TypePasscode.CHANGE_PASSCODE))
                    }
                }
            }
            4 -> {
                with(fragment.binding as FragmentPasscodeBinding) {
                    if (switchTwo.isChecked) {
                        fragment.navigate(R.id.passcodeFragment, PasscodeFragmentDirections.actionPasscodeFragmentToUnlockPatternFragment(TypePattern.SET_SECURITY_QUESTION, true))
                    } else {
                        fragment.navigate(R.id.passcodeFragment, PasscodeFragmentDirections.actionPasscodeFragmentToPinLockFragment(true, TypePasscode.SET_SECURITY_QUESTION))
                    }
                }
            }
            else -> {
                // The else branch covers action 5 and any other value, so an unexpected action id
                // opens the verification-email flow.
                with(fragment.binding as FragmentPasscodeBinding) {
                    if (switchTwo.isChecked) {
                        fragment.navigate(R.id.passcodeFragment, PasscodeFragmentDirections.actionPasscodeFragmentToUnlockPatternFragment(TypePattern.SET_VERIFICATION_EMAIL, true))
                    } else {
                        fragment.navigate(R.id.passcodeFragment, PasscodeFragmentDirections.actionPasscodeFragmentToPinLockFragment(true, TypePasscode.SET_VERIFICATION_EMAIL))
                    }
                }
            }
        }
    }
}
