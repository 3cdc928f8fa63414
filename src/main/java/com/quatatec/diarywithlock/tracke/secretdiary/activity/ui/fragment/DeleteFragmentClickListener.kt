/*
 * Routes a click on the delete screen to one of three paths, chosen by the action code given to
 * the constructor. Code 0 opens a DeleteAllSheet whose listener carries action 1. Code 1 runs the
 * leave flow: it prefers an interstitial ad and otherwise builds a stay-or-exit dialog with an
 * optional native ad. Any other code runs DeleteFragmentActionListener with action 0 at once. The
 * fragment is read on every click, and requireContext and requireActivity throw if it is detached.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.DeleteAllSheet
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setCustomView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnClick
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.visible
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class DeleteFragmentClickListener(val fragment: DeleteFragment, val action: Int)  : View.OnClickListener {
    override fun onClick(view: View?){

        when(action){
            0->{
                // The sheet's listener carries action 1, unlike the action 0 listener used by the
                // other two branches.
                val deleteAllSheet = DeleteAllSheet(fragment.requireContext(), DeleteFragmentActionListener(fragment, 1))
                deleteAllSheet.show()
                // The window styling is applied after show(). Each call is null-safe, so a missing
                // window just skips the styling.
                deleteAllSheet.window?.addFlags(512)
                deleteAllSheet.window?.setNavigationBarColor(-1)
                deleteAllSheet.window?.statusBarColor = 0
                // Immersive layout with hidden navigation bar
                deleteAllSheet.window?.decorView?.systemUiVisibility = 4866

            }
            1 ->{
                // This listener is created once and handed to both the ad callback and the exit
                // button, so either path ends in the same action 0 listener.
                val deleteFragmentActionListener = DeleteFragmentActionListener(fragment, 0)

                val activity = fragment.requireActivity()
                // All six checks must pass. If any fails, for example interBack is still null or
                // shouldShowAd returns false, the dialog is built instead.
                if (AdsConfig.isNetworkConnected(activity) && ConsentHelper.e(fragment.requireActivity()).b.canRequestAds() && AdsConfig.interBack != null && AdsConfig.shouldShowAd() && AdsConfig.interBackEnabled && AdsConfig.isAdmobReady()
                ) {
                    // The callback receives the action 0 listener and the fragment; nothing else
                    // in this branch runs after the ad request.
                    Admob.b()
                        .l(fragment.requireActivity(), AdsConfig.interBack, DeleteFragment.InterBackAdCallback(deleteFragmentActionListener, fragment))
                }
                else {
                    // Fall back to the exit confirmation dialog
                    val dialogBinding = DialogBackBinding.inflate(fragment.layoutInflater)
                    val dialog = AlertDialog.Builder(fragment.requireActivity(), R.style.NativeAdDialogTheme)
                        .create()
                    dialog.setCustomView(dialogBinding.root)
                    // The width is 95.55 percent in pixelsPerPercent units, so with
                    // pixelsPerPercent at 10 the width is 955 px.
                    dialogBinding.root.layoutParams.width = (fragment.pixelsPerPercent * 95.55f).toInt()
                    // The native slot is visible only when Admob is ready, the network is up,
                    // consent allows ads and nativeBackEnabled is set; every other combination
                    // hides it.
                    if (!AdsConfig.isAdmobReady()) {
                        dialogBinding.layoutNative.gone()
                    }
                    else {
                        if (FunctionUtils.isNetworkAvailable(fragment.requireActivity())) {
                            if (ConsentHelper.e(fragment.requireActivity()).b.canRequestAds()
                            ) {
                                if (AdsConfig.nativeBackEnabled) {
                                    dialogBinding.layoutNative.visible()
                                    // The callback receives the dialog binding, and the ad unit is
                                    // read from the native_back_dialog string resource.
                                    Admob.b().h(fragment.requireActivity(), DeleteFragment.NativeBackHomeCallback(
                                            fragment,
                                            dialogBinding
                                        ),
                                        fragment.getString(R.string.native_back_dialog)
                                    )
                                }
                                else {
                                    dialogBinding.layoutNative.gone()
                                }
                            }
                            else {
                                dialogBinding.layoutNative.gone()
                            }
                        }
                        else {
                            dialogBinding.layoutNative.gone()
                        }
                    }

                    // Stay only dismisses the dialog, while exit goes through DialogExitListener
                    // with the shared action 0 listener.
                    dialogBinding.btnStay.setOnClick(DialogDismissListener(dialog, 2))
                    dialogBinding.btnExit.setOnClick(DialogExitListener(dialog, deleteFragmentActionListener, 2))

                }
            }
            else->{
                // The listener is invoked directly, skipping both the ad and the dialog.
                DeleteFragmentActionListener(fragment, 0)()
            }
        }

    }

}
