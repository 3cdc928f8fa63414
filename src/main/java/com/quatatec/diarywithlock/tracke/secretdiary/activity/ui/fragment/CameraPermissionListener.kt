/*
 * Handles the camera permission result for the diary screen. A grant for PermissionCode.CAMERA
 * calls saveDiaryContent, which keeps the draft and opens the camera. On a denial, a dialog
 * leading to the app's page in Settings appears only when the fragment may no longer show a
 * rationale, as after a permanent denial. Any other code, or a denial where a rationale may still
 * be shown, does nothing.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.OpenSettingPermissionDialog
import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionCode
import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionListener

class CameraPermissionListener(
    private val activity: FragmentActivity,
    private val fragment: CreateDiaryFragment
) : PermissionListener {
    override fun onPermissionGranted(code: PermissionCode) {
        if (code == PermissionCode.CAMERA) {
            fragment.saveDiaryContent()
        }
    }

    override fun onPermissionDenied(code: PermissionCode) {
        if (code == PermissionCode.CAMERA) {
            if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                OpenSettingPermissionDialog(
                    activity
                ) {
                    // Opens the system details screen for this app's package, where the user can
                    // turn the permission on.
                    activity.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.packageName, null)
                        )
                    )
                }.show()
            }
        }
    }
}
