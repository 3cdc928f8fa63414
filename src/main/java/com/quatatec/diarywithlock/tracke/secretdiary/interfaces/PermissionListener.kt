package com.quatatec.diarywithlock.tracke.secretdiary.interfaces

/**
 * Listener interface for permission requests
 */
interface PermissionListener {
    /**
     * Called when permission is granted
     * @param permissionCode Code of the permission that was granted
     */
    fun onPermissionGranted(permissionCode: PermissionCode)
    
    /**
     * Called when permission is denied
     * @param permissionCode Code of the permission that was denied
     */
    fun onPermissionDenied(permissionCode: PermissionCode)
}
