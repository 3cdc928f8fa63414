/*
 * Handles taps on the date-and-time screen, choosing the action by the type code given at
 * construction. Codes 0, 1 and 2 open the first-day, date-format and time-format sheets. Each
 * sheet gets a DateTimeCallback that acts on the fragment when the sheet invokes it, and each gets
 * the same edge-to-edge window styling. Any other code handles leaving the screen. It shows an
 * interstitial if every ad check passes, otherwise a confirm dialog with an optional native ad.
 * Both exit routes carry DateTimeCallback type 2, which calls finishWithResult(0).
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.DateFormatSheet
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.FirstDaySheet
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.TimeFormatSheet
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setDialogView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnSafeClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.visible
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

/**
 * The fragment supplies context, activity, layout inflater and screen width, and type fixes which
 * branch onClick takes.
 */
class DateTimeClickListener(
    val fragment: DateTimeFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (type) {
            0 -> {
                val firstDayDialog = FirstDaySheet(
                    fragment.requireContext(),
                    DateTimeCallback(fragment, 0)
                )
                // The window styling runs after show(), and the safe call skips it if the dialog
                // has no window.
                firstDayDialog.show()
                firstDayDialog.window?.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                    setNavigationBarColor(Color.WHITE)
                    setStatusBarColor(Color.TRANSPARENT)
                    decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                }
            }

            1 -> {
                // DateTimeCallback does not handle type 3 itself, so this sheet's callback only
                // runs refreshData.
                val dateFormatDialog = DateFormatSheet(
                    fragment.requireContext(),
                    DateTimeCallback(fragment, 3)
                )
                dateFormatDialog.show()
                dateFormatDialog.window?.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                    setNavigationBarColor(Color.WHITE)
                    setStatusBarColor(Color.TRANSPARENT)
                    decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                }
            }

            2 -> {
                // Type 1 makes the time-format sheet's callback call updateDateFormat.
                val timeFormatDialog = TimeFormatSheet(
                    fragment.requireContext(),
                    DateTimeCallback(fragment, 1)
                )
                timeFormatDialog.show()
                timeFormatDialog.window?.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                    setNavigationBarColor(Color.WHITE)
                    setStatusBarColor(Color.TRANSPARENT)
                    decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                }
            }

            else -> {
                // This is created once so the interstitial route and the exit button share the
                // same finishing callback.
                val dateTimeCallback = DateTimeCallback(fragment, 2)
                // All six checks must pass for the interstitial, and && stops at the first false
                // one, so later checks are not evaluated.
                if (AdsConfig.canShowInter(fragment.requireActivity())
                    && ConsentHelper.e(fragment.requireActivity()).b.canRequestAds()
                    && (AdsConfig.interBack != null)
                    && AdsConfig.isInterAllowed() && AdsConfig.isInterBackOn
                    && AdsConfig.isAdsEnabled()
                ) {
                    // No dialog is built on this route, so the fragment is finished only through
                    // what InterBackAdCallback does with dateTimeCallback.
                    Admob.b().l(
                        fragment.requireActivity(),
                        AdsConfig.interBack,
                        InterBackAdCallback(dateTimeCallback, fragment)
                    )
                }
                else {
                    val binding = DialogBackBinding.inflate(fragment.layoutInflater)
                    val alertDialog =
                        AlertDialog.Builder(fragment.requireActivity(), R.style.CenterFadeDialog)
                            .create()
                    alertDialog.setDialogView(binding.root)
                    // Width is 95.55 times screenWidth, truncated by toInt. For example, a
                    // screenWidth of 10 gives 955.5, stored as 955.
                    binding.root.layoutParams.width = (95.55f * fragment.screenWidth).toInt()
                    // With ads disabled, the native slot is hidden without checking network or
                    // consent.
                    if (!AdsConfig.isAdsEnabled()) {
                        binding.layoutNative.gone()
                    } else {
                        // A native ad is requested only when the network is up, consent allows ads
                        // and the native-back switch is on. Otherwise the slot is hidden.
                        if (FunctionUtils.isNetworkAvailable(fragment.requireActivity()) && ConsentHelper.e(
                                fragment.requireActivity()
                            ).b.canRequestAds() && AdsConfig.isNativeBackOn
                        ) {
                            binding.layoutNative.visible()
                            // The load call gets the fragment and binding through
                            // LoadNativeBackHomeCallback, with the native_back_home string
                            // resource as its last argument.
                            Admob.b().h(
                                fragment.requireActivity(),
                                LoadNativeBackHomeCallback(fragment, binding),
                                fragment.getString(R.string.native_back_home)
                            )
                        } else {
                            binding.layoutNative.gone()
                        }
                    }
                    // Stay is wired to DialogDismissListener with the dialog, and only the exit
                    // button also gets the finishing callback.
                    binding.btnStay.setOnSafeClickListener(DialogDismissListener(alertDialog, 1))
                    // Exit gets the same dateTimeCallback as the interstitial route, so both
                    // routes reach finishWithResult(0) through type 2.
                    binding.btnExit.setOnSafeClickListener(
                        DialogExitListener(
                            alertDialog,
                            dateTimeCallback,
                            1
                        )
                    )

                }
            }
        }

    }
}
