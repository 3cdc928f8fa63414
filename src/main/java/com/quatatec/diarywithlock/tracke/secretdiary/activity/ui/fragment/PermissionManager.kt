/*
 * Fluent setup: onAccepted and onDenied store actions and return this, and ask then runs one of
 * them or opens the settings screen. Both actions do nothing until they are set.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Asks for a special permission through its system settings screen. Only "display over other
 * apps" (specialPermissionsWindow) is used: already allowed runs onAccepted, otherwise its settings
 * screen opens; when no screen can open, onDenied runs.
 */
class PermissionManager private constructor(private val activity: Activity) {
    private var accepted: () -> Unit = {}
    private var denied: () -> Unit = {}

    /**
     * Returns this unchanged; overlay is the only kind, so the call only keeps the chain readable.
     */
    fun specialPermissionsWindow(): PermissionManager = this

    fun onAccepted(action: () -> Unit): PermissionManager = apply { accepted = action }

    fun onDenied(action: () -> Unit): PermissionManager = apply { denied = action }

    fun ask() {
        // When the permission is already allowed, the accepted action runs synchronously inside
        // ask.
        if (Settings.canDrawOverlays(activity)) {
            accepted()
            return
        }
        try {
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
            )
        } catch (e: Exception) {
            // Reached when startActivity throws, for example ActivityNotFoundException on a device
            // without the overlay settings screen.
            denied()
        }
    }

    companion object {
        @Suppress("FunctionName")
        fun Init(activity: Activity): PermissionManager = PermissionManager(activity)
    }
}
