/*
 * Observes changes for MineFragment. Type 0 logs and refreshes the theme icon. Any other type
 * logs, reloads the notification time, sets swNotification from the stored KEY_ON_NOTIFICATION
 * flag (false if unset) and copies the Boolean into isActive. Values that are not Boolean are only
 * logged.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.lifecycle.Observer
import com.tencent.mmkv.MMKV

class MineFragmentObserver constructor(
    private val fragment: MineFragment,
    private val type : Int
) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (type) {
            0 -> {
                fragment.logEvent("IS_BACK_CHANGE_ICON")
                if (t is Boolean) fragment.updateThemeIcon()
            }
            else -> {
                fragment.logEvent("IS_BACK_NOTY")
                if (t is Boolean) {
                    with(fragment) {
                        loadTimeNotify()
                        binding.swNotification.isChecked =
                            MMKV.defaultMMKV().decodeBool("KEY_ON_NOTIFICATION", false)
                        isActive = t
                    }
                }
            }
        }
    }
}
