/*
 * Records the permission answer in NotifyFragment.permissionGranted, then passes it to a new
 * NotifyPermissionListener for the same fragment and activity. The flag is written before the
 * listener runs, so anything the listener reads already sees the new value.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionCode

/**
 * The answer to the notification permission asked from the reminder switch: granted switches the
 * reminder on and sets its alarm, refused switches it off.
 */
class NotifyFragmentOnClickCallback(
    private val fragment: NotifyFragment,
    private val activity: MainActivity
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        val listener = NotifyPermissionListener(fragment, activity)
        if (isGranted) {
            NotifyFragment.permissionGranted = true
            listener.onPermissionGranted(PermissionCode.NOTIFICATION)
        } else {
            NotifyFragment.permissionGranted = false
            listener.onPermissionDenied(PermissionCode.NOTIFICATION)
        }
    }
}
