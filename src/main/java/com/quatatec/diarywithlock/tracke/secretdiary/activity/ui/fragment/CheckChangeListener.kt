/*
 * Reacts to one of two notification switches, picked by mode: 0 treats the fragment as
 * MineFragment and any other value as NotifyFragment, so the fragment passed in must match the
 * mode or the cast throws ClassCastException. Both paths keep the on/off choice in default MMKV
 * storage. On MineFragment, switching on opens NotifyFragment with the current timeNotify. On
 * NotifyFragment, switching on checks whether the system allows notifications and, on Android 13
 * and later, asks MainActivity to request POST_NOTIFICATIONS.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.Manifest
import android.os.Build
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.tencent.mmkv.MMKV

class CheckChangeListener(private val fragment: BaseFragment<*>, private val mode: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isCheck: Boolean) {
        when (mode) {
            0 -> {
                // In phần xử lý khi thay đổi trạng thái của switch thông báo
                fragment as MineFragment
                if (isCheck) {
                    fragment.binding.tvTime.isEnabled = true
                    // The choice is stored and navigation started only when isCheckListener is
                    // set, while the time field is enabled either way.
                    if (fragment.isCheckListener) {
                        MMKV.defaultMMKV().encode("KEY_ON_NOTIFICATION", true)
                        val action =
                            MineFragmentDirections.ActionMineFragmentToNotifyFragment(fragment.timeNotify)
                        fragment.navigate(R.id.mineFragment, action)
                    }
                } else {
                    // Unlike the on branch, disabling the time field and storing false both depend
                    // on isCheckListener.
                    if (fragment.isCheckListener) {
                        fragment.binding.tvTime.isEnabled = false
                        MMKV.defaultMMKV().encode("KEY_ON_NOTIFICATION", false)
                    }
                }
            }
            else -> {
                // In phần xử lý khi thay đổi trạng thái của switchNotify
                fragment as NotifyFragment
                if (isCheck) {
                    val isPermissionGranted =
                        NotificationManagerCompat.from(fragment.requireContext())
                            .areNotificationsEnabled()
                    if (isPermissionGranted) {
                        NotifyFragment.permissionGranted = true
                        fragment.binding.mainSwitch.isChecked = true
                        fragment.setNotifyEnabled(true)
                        MMKV.defaultMMKV().encode("is_request_permission_notification", true)
                    }
                    // The flag is read with default true, so a device where the key was never
                    // written still goes to the request path.
                    if (MMKV.defaultMMKV().decodeBool("is_request_permission_notification", true)) {
                        fragment.activity?.let {
                            if (it is MainActivity) {
                                // Xin quyền POST_NOTIFICATIONS từ Android 13 trở lên
                                try {
                                    // Below API 33 no runtime request is launched, a null
                                    // notificationLauncher also skips it, and any exception is
                                    // swallowed.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        if (MMKV.defaultMMKV().decodeBool("is_request_permission_notification", true)) {
                                            it.notificationLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                                // The result listener is set whether or not the request was
                                // launched.
                                it.setOnResultListener(NotifyFragmentOnClickCallback(fragment, it))
                            }
                        }

                        fragment.setNotifyEnabled(true)
                    } else {
                        // This branch runs only when the stored flag is false: the switch is
                        // turned back off and the user is pointed to settings.
                        NotifyFragment.permissionGranted = false
                        fragment.binding.mainSwitch.isChecked = false
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.permission_not_granted_please_set_permission_in_settings),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    fragment.setNotifyEnabled(false)
                }
            }

        }
    }
}
