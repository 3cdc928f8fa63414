/*
 * Handles two callbacks for a BaseActivity. A click opens the system Wi-Fi settings with a slide
 * animation. An AppUpdateInfo result, when both its checks pass, inflates the update dialog layout
 * into an AlertDialog, sizes its root by screen density and wires the exit button to
 * ExitAppClickListener type 0. Other results with an install status other than 11 are only logged.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

import android.app.ActivityOptions
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogUpdateAppBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.applyLayout

// type 0 opens the Wi-Fi settings, otherwise handles the result of an app update check
class UpdateDialogHandler(
    val activity: BaseActivity<*>,
    val type: Int
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? = when (type) {
        0 -> {
            val view = param as View
            val intent = Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)
            // The animation bundle slides the settings screen in from the right and slides the
            // current screen out to the left.
            activity.startActivity(intent, ActivityOptions.makeCustomAnimation(activity, com.quatatec.diarywithlock.tracke.secretdiary.R.anim.slide_in_right, com.quatatec.diarywithlock.tracke.secretdiary.R.anim.slide_out_left).toBundle())
        }
        else -> {
            val info = param as AppUpdateInfo
            when {
                // Both conditions must hold. If immediate updates are not allowed, the result
                // drops through to the install-status branch.
                info.updateAvailability() == 2 && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                    val localInflater = LayoutInflater.from(activity)
                    val binding = DialogUpdateAppBinding.bind(localInflater.inflate(R.layout.dialog_update_app, null, false) as ConstraintLayout)
                    val dialog = AlertDialog.Builder(activity, R.style.NativeAdDialogTheme).create()
                    dialog.applyLayout(binding.root)
                    // Multiplying by density turns these dp values into pixels. At density 2.0 the
                    // width is (69.96 * 2).toInt() = 139 px.
                    binding.root.layoutParams.width = (69.96F * activity.density).toInt()
                    binding.root.layoutParams.height = (84.889F * activity.density).toInt()
                    binding.exitButton.setOnClickListener(ExitAppClickListener(activity, 0))
                }
                info.installStatus() != 11 -> Log.d("2tdp", "checkUpdate: ehe")
            }
            Unit
        }
    }
}
