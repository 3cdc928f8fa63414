/*
 * Handles two taps on the PIN-lock screen. Action 0 opens the forget flow. Every other value runs
 * the same back logic as PasscodeClickListener, keyed to pinLockFragment and the PinLock
 * callbacks. Back shows the interstitial when every ad condition holds. Otherwise it builds a
 * sized back dialog whose native slot is requested only when ads can load.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setDialogView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnSafeClick
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.show
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class PinLockClickListener(
    private val fragment: PinLockFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.navigate(R.id.pinLockFragment, PinLockFragmentDirections.ActionPinLockFragmentToForgetFragment())
            }
            else -> { // Back: interstitial when one is ready, otherwise the back dialog
                val fragment = fragment
                // Pops only while pinLockFragment is still the current destination, so a callback
                // arriving after navigation elsewhere does nothing.
                val onAdClosed = { val nav = fragment.findNavController(); if (nav.currentDestination?.id == R.id.pinLockFragment) nav.navigateUp() }
                // Conditions are checked left to right, and the first false one sends the tap to
                // the dialog branch instead of the interstitial.
                if (AdsConfig.isNetworkConnected(fragment.requireActivity()) && ConsentHelper.e(fragment.requireActivity()).b.canRequestAds() && AdsConfig.interBack != null && AdsConfig.shouldShowAd() && AdsConfig.interBackEnabled && AdsConfig.isAdmobReady()) {
                    Admob.b().l(fragment.requireActivity(), AdsConfig.interBack, PinLockShowInterBackCallback(onAdClosed, fragment))
                } else {
                    val dialogView = DialogBackBinding.inflate(fragment.layoutInflater)
                    val dialog = AlertDialog.Builder(fragment.requireActivity(), R.style.NativeAdDialogTheme).create()
                    dialog.setDialogView(dialogView.root)
                    // toInt truncates: a screenWidth of 3.6 gives 343.98, so the width becomes
                    // 343.
                    with(dialogView.root) { layoutParams.width = (fragment.screenWidth * 95.55f).toInt() }
                    if (!AdsConfig.isAdmobReady()) {
                        with(dialogView.layoutNative) { hide() }
                    } else {
                        // Network, consent and nativeAllEnabled are only checked once Admob is
                        // ready; failing any of them hides the slot without a native request.
                        if (!FunctionUtils.isNetworkAvailable(fragment.requireActivity()) || !ConsentHelper.e(fragment.requireActivity()).b.canRequestAds() || !AdsConfig.nativeAllEnabled) {
                            with(dialogView.layoutNative) { hide() }
                        } else {
                            with(dialogView.layoutNative) { show() }
                            Admob.b().h(fragment.requireActivity(), PinLockNativeBackHomeCallback(fragment, dialogView), fragment.getString(R.string.native_back_dialog))
                        }
                    }
                    // 7 is passed to both actions here, where the passcode screen passes 6; exit
                    // carries onAdClosed for the same guarded pop.
                    with(dialogView.btnStay) { setOnSafeClick(DialogStayClickAction(dialog, 7)) }
                    with(dialogView.btnExit) { setOnSafeClick(DialogExitClickAction(dialog, onAdClosed, 7)) }
                }
            }
        }
    }
}
