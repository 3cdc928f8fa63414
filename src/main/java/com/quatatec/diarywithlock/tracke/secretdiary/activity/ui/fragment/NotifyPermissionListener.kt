/*
 * Applies permission results to NotifyFragment, acting only on PermissionCode.NOTIFICATION. A
 * grant saves the on flag, checks the switch, schedules the alarm and enables the controls. It
 * also sets is_request_permission_notification, so later switch-ons skip the first-time request. A
 * denial saves the off flag, unchecks the switch and disables the controls.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.fragment.app.FragmentActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionCode
import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionListener
import com.tencent.mmkv.MMKV

class NotifyPermissionListener(
    private val fragment: NotifyFragment, private val activity: FragmentActivity
    )
    : PermissionListener {
    override fun onPermissionGranted(code: PermissionCode) {
        if(code == PermissionCode.NOTIFICATION){
            fragment.saveNotificationSetting(true)
            // If the switch was unchecked, setting it here fires its checked listener in
            // NotifyFragment again.
            fragment.binding.mainSwitch.isChecked = true
            (activity as MainActivity).scheduleNotificationAlarm()
            fragment.setControlsEnabled(true)

            MMKV.defaultMMKV().encode("is_request_permission_notification", true)
        }
    }

    override fun onPermissionDenied(code: PermissionCode) {
        if(code == PermissionCode.NOTIFICATION){
            fragment.saveNotificationSetting(false)
            fragment.binding.mainSwitch.isChecked = false
            fragment.setControlsEnabled(false)
        }
    }
}
