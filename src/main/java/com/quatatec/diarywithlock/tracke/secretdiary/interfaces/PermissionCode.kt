/*
 * ALL marks a result that covers the whole set of permissions rather than a single group.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.interfaces

/** Which runtime permission (group) a PermissionListener result is about. */
enum class PermissionCode {
    STORAGE,
    CAMERA,
    NOTIFICATION,
    ALL
}
