/*
 * Receives activity-result launcher outcomes for MainActivity and forwards them to the activity's
 * nullable permissionCallback0–5 slots. The index tells which launcher this instance serves, and
 * so how to read the untyped result. Index 0 expects a notification Boolean, 1 expects a Map from
 * permission to grant, and any other index expects a camera Boolean. The notification case also
 * stores a flag or schedules an alarm, even when no callback is set.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AlarmUtils
import com.tencent.mmkv.MMKV

class PermissionResultCallback(
    private val activity: MainActivity,
    private val index: Int
) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        val activity = activity

        when (index) {
            0 -> {
                val isNotificationAllow = result as Boolean
                if (!isNotificationAllow) {
                    // Denial invokes permissionCallback5, and a grant invokes permissionCallback4.
                    activity.permissionCallback5?.invoke()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Denied permanently: stop asking again
                        if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                            // The flag is written to the default MMKV instance, and nothing here
                            // sets it back to true.
                            MMKV.defaultMMKV().encode("is_request_permission_notification", false)
                        }
                    }
                } else {
                    activity.permissionCallback4?.invoke()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the
                        // alarm is scheduled on a grant only on those versions.
                        AlarmUtils.scheduleAlarm(activity)
                    }
                }

            }
            1 -> {
                // An empty map has no true value, so it counts as denied and reaches
                // permissionCallback1.
                val permissions = result as Map<String, Boolean>
                // Any granted permission counts as granted
                if (permissions.containsValue(
                        true
                    )
                ) {
                    activity.permissionCallback0?.invoke()
                } else {
                    activity.permissionCallback1?.invoke()
                }

            }

            else -> {
                val is_camera_grant = result as Boolean
                if (is_camera_grant) {
                    // For the camera, permissionCallback2 is the grant slot and
                    // permissionCallback3 the denial slot.
                    activity.permissionCallback2?.invoke()
                } else {
                    activity.permissionCallback3?.invoke()
                }

            }


        }

    }
}
