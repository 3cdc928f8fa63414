/*
 * Turns a permission outcome into one PermissionListener call, with the index encoding both the
 * permission and the result. The pairs 0/1, 2/3 and 4/5 cover STORAGE, CAMERA and NOTIFICATION,
 * with the even index meaning granted and the odd index denied.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui

import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionCode
import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionListener

/**
 * For example, index 3 called with granted = true builds 3 and 1.inv() = 2 and reports CAMERA
 * granted.
 */
class PermissionResultAction(
    private val listener: PermissionListener,
    private val index: Int
) : Function0<Unit> {
    /**
     * The same report for a launcher result: granted picks the even index of this pair (0, 2, 4),
     * denied the odd one (1, 3, 5).
     */
    operator fun invoke(granted: Boolean) =
        PermissionResultAction(listener, if (granted) index and 1.inv() else index or 1)()

    /**
     * Any index outside 0–4 falls to else and reports NOTIFICATION denied.
     */
    override fun invoke() {
        val listener = listener

        when (index) {
            0 -> {
                listener.onPermissionGranted(PermissionCode.STORAGE)
            }
            1 -> {
                listener.onPermissionDenied(PermissionCode.STORAGE)
            }
            2 -> {
                listener.onPermissionGranted(PermissionCode.CAMERA)
            }
            3 -> {
                listener.onPermissionDenied(PermissionCode.CAMERA)
            }
            4 -> {
                listener.onPermissionGranted(PermissionCode.NOTIFICATION)
            }

            else -> {
                listener.onPermissionDenied(PermissionCode.NOTIFICATION)
            }


        }

    }
}
