/*
 * Applies the app icon choice made on the icon screen. viewId 0 just pops back. Any other viewId
 * saves fragment.selectedIcon, records the back state, and then switches which of three launcher
 * activity aliases is enabled through the PackageManager. For each of the values 0, 1 and 2,
 * exactly one alias ends up enabled, while other values change no alias. The save and the back
 * state come before the alias switch, and popBackTo(mineFragment) runs last in every case.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.OneLauncherAlias
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.ThreeLauncherAlias
import com.quatatec.diarywithlock.tracke.secretdiary.TwoLauncherAlias
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.tencent.mmkv.MMKV

/**
 * The fragment must be hosted in MainActivity, since each ComponentName casts requireContext() to
 * it and would throw otherwise.
 */
class IconChangeClickListener(
    private val fragment: ApplicationFragment,
    private val viewId: Int
) : View.OnClickListener {
    /**
     * viewId 0 leaves without applying anything: nothing is saved and no alias changes.
     */
    override fun onClick(v: View) {
        when (viewId) {
            0 -> {
                fragment.popBackTo(0)
            }
            else -> {
                // Stored under KEY_SELECTED_ICON before any alias changes, including values that
                // match no branch below.
                MMKV.defaultMMKV().encode("KEY_SELECTED_ICON", fragment.selectedIcon)
                // The back state is keyed IS_BACK_CHANGE_ICON and records applicationFragment as
                // the screen being removed.
                fragment.setBackState(
                    popUpBackStackId = R.id.mainFragment,
                    lastFragmentId = R.id.applicationFragment,
                    isFromRemove = true,
                    key = "IS_BACK_CHANGE_ICON"
                )
                // only the launcher alias of the selected icon stays enabled
                when (fragment.selectedIcon) {
                    // For example, selectedIcon 0 enables OneLauncherAlias and disables
                    // TwoLauncherAlias and ThreeLauncherAlias. DONT_KILL_APP asks the system not
                    // to stop the running app while the component state changes.
                    0 -> {
                        // Each call sets one alias. All three are written in every branch, so an
                        // alias enabled by an earlier choice is turned off.
                        fragment.requireContext().packageManager.setComponentEnabledSetting(
                            ComponentName(
                                fragment.requireContext() as MainActivity,
                                OneLauncherAlias::class.java
                            ), PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )
                        fragment.requireContext().packageManager.setComponentEnabledSetting(
                            ComponentName(
                                fragment.requireContext() as MainActivity,
                                TwoLauncherAlias::class.java
                            ), PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                        fragment.requireContext().packageManager.setComponentEnabledSetting(
                            ComponentName(
                                fragment.requireContext() as MainActivity,
                                ThreeLauncherAlias::class.java
                            ), PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                    // selectedIcon 1 leaves only TwoLauncherAlias enabled.
                    1 -> {
                        fragment.requireContext().packageManager.setComponentEnabledSetting(
                            ComponentName(
                                fragment.requireContext() as MainActivity,
                                OneLauncherAlias::class.java
                            ), PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                        fragment.requireContext().packageManager.setComponentEnabledSetting(
                            ComponentName(
                                fragment.requireContext() as MainActivity,
                                TwoLauncherAlias::class.java
                            ), PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )
                        fragment.requireContext().packageManager.setComponentEnabledSetting(
                            ComponentName(
                                fragment.requireContext() as MainActivity,
                                ThreeLauncherAlias::class.java
                            ), PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                    // selectedIcon 2 leaves only ThreeLauncherAlias enabled.
                    2 -> {
                        fragment.requireContext().packageManager.setComponentEnabledSetting(
                            ComponentName(
                                fragment.requireContext() as MainActivity,
                                OneLauncherAlias::class.java
                            ), PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                        fragment.requireContext().packageManager.setComponentEnabledSetting(
                            ComponentName(
                                fragment.requireContext() as MainActivity,
                                TwoLauncherAlias::class.java
                            ), PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                        fragment.requireContext().packageManager.setComponentEnabledSetting(
                            ComponentName(
                                fragment.requireContext() as MainActivity,
                                ThreeLauncherAlias::class.java
                            ), PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                }

                // Reached after every branch, including a selectedIcon outside 0 to 2, where no
                // alias was changed.
                fragment.popBackTo(R.id.mineFragment)
            }
        }
    }
}
