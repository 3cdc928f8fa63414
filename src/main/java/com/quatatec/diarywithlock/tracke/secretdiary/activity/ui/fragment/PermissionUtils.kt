/*
 * Checks and requests the notification permission for the reminder screen. Below API 33 it counts
 * as granted, so no request is ever made there. A granted permission is reported through the
 * listener at once. Otherwise the activity's onRequestPermissionsResult gets the answer under the
 * code's ordinal.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionCode
import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionListener

/**
 * The notification permission (POST_NOTIFICATIONS, a runtime permission from API 33) for the
 * reminder screen.
 */
class PermissionUtils {

    /**
     * Short-circuits below API 33, so checkSelfPermission is called only where POST_NOTIFICATIONS
     * is a runtime permission.
     */
    private fun isNotificationGranted(activity: Activity): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * A permission already held is reported to the listener at once (as NOTIFICATION); otherwise
     * the system asks the user, with the request code of the given PermissionCode.
     */
    fun requestNotificationPermission(activity: Activity, code: PermissionCode, listener: PermissionListener) {
        if (isNotificationGranted(activity)) {
            listener.onPermissionGranted(PermissionCode.NOTIFICATION)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request code is the enum ordinal, so the first PermissionCode constant gives 0
            // and reordering the enum changes every code.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), code.ordinal)
        }
    }

    /** True when the permission is missing, so only the app settings can grant it now. */
    fun isAgainAskAllow(activity: Activity): Boolean = !isNotificationGranted(activity)
}
