/*
 * Bottom sheet that shows runtime permissions as switches and requests them. Each switch gets a
 * listener from requestOnSwitch with its permission set and request code. The request result goes
 * to the activity, so the switches are re-read from the real grants when the sheet is shown or
 * when refreshPermissionState is called from outside. Callers set both callbacks before showing.
 * Continue dismisses and reports whether storage and camera are both granted; cancelling reports
 * false. Notification access appears only on API 33 and later and does not count toward continue.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackCheck
import com.quatatec.diarywithlock.tracke.secretdiary.callback.StatusResultSwitch
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.SheetPermissionBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.openAppSettings
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.visible
import com.nlbn.ads.util.AppOpenManager
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Sheet shown from home when creating a diary lacks storage or camera access: one switch per
 * permission; "continue" reports whether all are granted, closing it reports a cancel. Once the
 * user chose "more" (the app's system settings), [isShowMore] is true.
 */
class PermissionSheet @Inject constructor(@ActivityContext context: Context) : BottomSheetDialog(context) {

    private val binding = SheetPermissionBinding.inflate(layoutInflater)
    private var permissionCallBack: ICallBackCheck? = null
    private var cancelCallBack: ICallBackCheck? = null
    var isShowMore = false

    /**
     * A getter, so the SDK check runs on every read. On API 33 and later, the image and video
     * permissions replace the old storage pair.
     */
    private val storagePermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    private val notificationPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else emptyArray()

    init {
        setContentView(binding.root)
        // The notify row is shown only where POST_NOTIFICATIONS exists as a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) binding.rlNotify.visible() else binding.rlNotify.gone()
        // Request codes 1, 2 and 3 tell whoever receives the activity's permission result which
        // switch asked.
        binding.switchStorage.setOnResult(requestOnSwitch(storagePermissions, 1))
        binding.switchCamera.setOnResult(requestOnSwitch(cameraPermissions, 2))
        binding.switchNotify.setOnResult(requestOnSwitch(notificationPermissions, 3))
        binding.tvMore.setOnClickListener {
            isShowMore = true
            // The flag is set before leaving, so on return it shows that the settings screen was
            // opened.
            context.openAppSettings()
        }
        binding.tvGo.setOnClickListener {
            // Dismiss, not cancel, so the cancel listener and its false report do not run. The
            // result is worked out after dismissing, from the current grants.
            dismiss()
            permissionCallBack?.onCheckResult(granted(storagePermissions) && granted(cameraPermissions))
        }
        // cancel() goes through the cancel listener below, the same path as back or a tap outside
        // the sheet.
        binding.ivClose.setOnClickListener { cancel() }
        setOnCancelListener { cancelCallBack?.onCheckResult(false) }
        // Every show re-syncs the switches, since grants may have changed while the sheet was
        // hidden.
        setOnShowListener { refreshPermissionState() }
    }

    fun setPermissionCallBack(callBack: ICallBackCheck) {
        permissionCallBack = callBack
    }

    fun setCancelCallBack(callBack: ICallBackCheck) {
        cancelCallBack = callBack
    }

    /** Sets each switch to the real grant state (after returning from a dialog or the settings). */
    fun refreshPermissionState() {
        binding.switchStorage.setChecked(granted(storagePermissions))
        binding.switchCamera.setChecked(granted(cameraPermissions))
        binding.switchNotify.setChecked(granted(notificationPermissions))
    }

    /**
     * True only when every permission in the array is granted. For example, images granted but
     * video denied gives false.
     */
    private fun granted(permissions: Array<String>) = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestOnSwitch(permissions: Array<String>, requestCode: Int) = object : StatusResultSwitch {
        override fun onStatusResult(isSwitchSuccess: Boolean) {
            // Looks for an activity to request from: the owner activity, then the context itself,
            // then one wrapper level down. A context wrapped more deeply gives null, and then no
            // request is made.
            val activity = ownerActivity ?: context as? Activity ?: (context as? android.content.ContextWrapper)?.baseContext as? Activity
            when {
                // Already granted: the switches are just synced, which turns a switched-off switch
                // back on.
                granted(permissions) -> refreshPermissionState()
                // Not granted: a request is made only when the switch reports success and an
                // activity was found; otherwise nothing happens.
                isSwitchSuccess && activity != null -> {
                    // No app-open ad over the system permission dialog; MainActivity.onResume
                    // refreshes this sheet afterwards.
                    AppOpenManager.c().a(activity.javaClass)
                    // The answer is delivered to the activity, not to this sheet.
                    ActivityCompat.requestPermissions(activity, permissions, requestCode)
                }
            }
        }
    }
}
