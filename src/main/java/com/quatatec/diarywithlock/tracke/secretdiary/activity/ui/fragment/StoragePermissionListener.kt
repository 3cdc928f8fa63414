/*
 * Handles the storage permission result for the diary screen. A grant for PermissionCode.STORAGE
 * opens the image chooser, which needs the activity to be a MainActivity, since the cast fails
 * otherwise. A denial checks the permission used for reading pictures: READ_MEDIA_IMAGES from
 * Android 13 (TIRAMISU) onward, READ_EXTERNAL_STORAGE before. The Settings dialog is offered only
 * when no rationale may be shown. Any other code is ignored.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.OpenSettingPermissionDialog
import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionCode
import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionListener

class StoragePermissionListener(
    private val activity: FragmentActivity,
    private val fragment: CreateDiaryFragment
) : PermissionListener {
    override fun onPermissionGranted(code: PermissionCode) {
        if (code == PermissionCode.STORAGE) {
            fragment.openImageChooser(activity as MainActivity)
        }
    }

    override fun onPermissionDenied(code: PermissionCode) {
        if (code == PermissionCode.STORAGE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                    OpenSettingPermissionDialog(
                        activity
                    ) {
                        openAppSettings()
                    }.show()
                }
            } else {
                if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    OpenSettingPermissionDialog(
                        activity
                    ) {
                        openAppSettings()
                    }.show()
                }
            }
        }
    }

    /**
     * Opens this app's details page in system Settings, addressed by a package URI built from the
     * app's package name.
     */
    private fun openAppSettings() {
        activity.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null)
            )
        )
    }
}
