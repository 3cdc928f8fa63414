/*
 * Opens the app's privacy policy page with an ACTION_VIEW intent. If no installed activity can
 * handle the intent, it shows a short toast instead of letting ActivityNotFoundException escape.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import androidx.core.net.toUri
import com.quatatec.diarywithlock.tracke.secretdiary.R

object ActionUtils {

    fun openPolicy(c: Context) {
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, "https://privacy.example/policy".replace("HTTPS", "https").toUri())
            c.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                c,
                c.getString(R.string.txt_toast_error_open_policy),
                Toast.LENGTH_SHORT
            ).apply {
                // Places the toast in the middle of the screen instead of at its default position.
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }
}
