package com.quatatec.diarywithlock.tracke.secretdiary.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * Extension functions specific to Context for permission management
 */

/**
 * Check if all permissions in the list are granted
 */
fun Context.hasAllPermissions(str: Array<String>): Boolean {
    // Every permission is checked, with no early exit. An empty array returns true.
    var allGranted = true
    str.forEach { permission ->
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            allGranted = false
        }
    }
    return allGranted
}

/**
 * Open app settings screen
 */
fun Context.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // The "package" scheme with this app's own package name opens this app's details screen.
        data = Uri.fromParts("package", packageName, null)
    }
    startActivity(intent)
}

@JvmName("hasAllPermissionsOf")
fun hasAllPermissions(context: Context, str: Array<String>): Boolean = context.hasAllPermissions(str)
