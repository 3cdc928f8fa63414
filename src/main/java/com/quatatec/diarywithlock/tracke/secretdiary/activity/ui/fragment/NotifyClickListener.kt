/*
 * Handles clicks on the notification settings screen, and the action code given at construction
 * picks the behaviour. Code 0 copies the day toggles into the fragment's shared timeNotify and
 * stores it in the default MMKV. It then returns a result to the home screen, refreshes
 * MainActivity's notifications and pops the screen. Code 1 opens SetTimeSheet on that same
 * timeNotify. Any other code is the back path: it goes either through the ads library with an exit
 * callback or to a stay-or-exit dialog that may hold a native ad.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.SetTimeSheet
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.onSafeClick
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setupView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.show
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV

class NotifyClickListener(
    private val fragment: NotifyFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The toggles are not in weekday order: Friday reads firstToggle and Sunday reads
                // fourthToggle, so moving a toggle in the layout means changing this mapping.
                fragment.timeNotify.let {
                    it.sunday = fragment.binding.fourthToggle.isChecked
                    it.monday = fragment.binding.secondToggle.isChecked
                    it.tuesday = fragment.binding.sixthToggle.isChecked
                    it.wednesday = fragment.binding.seventhToggle.isChecked
                    it.thursday = fragment.binding.fifthToggle.isChecked
                    it.friday = fragment.binding.firstToggle.isChecked
                    it.saturday = fragment.binding.thirdToggle.isChecked

                    // The settings are saved before navigation and before refreshNotification is
                    // called.
                    val mmkv = MMKV.defaultMMKV()
                    mmkv.encode("KEY_TIME_NOTIFICATION", it)
                }

                fragment.navigateWithResult(
                    fragment,
                    R.id.homeFragment,
                    R.id.notifyFragment,
                    true,
                    "IS_BACK_NOTY"
                )
                // The refresh is skipped when the host is a different activity or when activity is
                // null.
                if (fragment.activity is MainActivity){
                    (fragment.activity as MainActivity?)!!.refreshNotification()
                }
                fragment.popBackTo(R.id.notifyFragment)
            }

            1 -> {
                // The sheet is given fragment.timeNotify itself and reports back through
                // NotifyTimeCallback with code 1.
                val dialog: Dialog = SetTimeSheet(
                    fragment.requireContext(),
                    fragment.timeNotify,
                    NotifyTimeCallback(fragment, 1)
                )
                dialog.show()
                // Lay the sheet out behind the system bars and keep the navigation bar hidden
                dialog.window?.addFlags(512)
                dialog.window?.navigationBarColor = -1
                dialog.window?.statusBarColor = 0
                dialog.window?.decorView?.systemUiVisibility = 4866
            }

            else -> {
                // The same exit callback, with code 5, serves both the ads path and the dialog's
                // exit button.
                val callback = ActionCallback(fragment, 5)
                // All six checks must pass, including a non-null interBack; if any one fails, the
                // back dialog below is shown instead.
                if (AdsConfig.canShowAds(fragment.requireActivity()) && ConsentHelper.e(fragment.requireActivity()).b.canRequestAds() && AdsConfig.interBack != null && AdsConfig.canShowInter() && AdsConfig.interBackEnabled && AdsConfig.isAdsEnabled()) {
                    Admob.b().l(
                        fragment.requireActivity(),
                        AdsConfig.interBack,
                        NotifyInterBackCallback({ callback() }, fragment)
                    )
                } else {
                    val binding = DialogBackBinding.inflate(fragment.layoutInflater)
                    val dialog = AlertDialog.Builder(fragment.requireActivity(), R.style.AlertDialogTheme)
                        .create()
                    dialog.setupView(binding.root)
                    // The width is 95.55 width units; with a widthUnit of 10 that gives 955.5,
                    // which toInt truncates to 955.
                    binding.root.layoutParams.width = (fragment.widthUnit * 95.55f).toInt()
                    if (!AdsConfig.isAdsEnabled()) {
                        binding.layoutNative.hide()
                    } else {
                        // With ads enabled, the native slot is shown and a load is started only
                        // when the network is up, consent allows ads and nativeBackEnabled is set.
                        if (FunctionUtils.isNetworkAvailable(fragment.requireActivity()) && ConsentHelper.e(fragment.requireActivity()).b.canRequestAds() && AdsConfig.nativeBackEnabled) {
                            binding.layoutNative.show()

                            Admob.b().h(
                                fragment.requireActivity(),
                                NotifyBackHomeNativeCallback(fragment, binding),
                                fragment.getString(R.string.native_floor_back_new)
                            )
                        } else {
                            binding.layoutNative.hide()
                        }
                    }

                    // Stay only gets the dialog, while exit also gets the callback.
                    binding.btnStay.onSafeClick(DialogDismissListener(dialog, 5))
                    binding.btnExit.onSafeClick(DialogExitListener(dialog, callback, 5))
                }
            }
        }
    }
}
