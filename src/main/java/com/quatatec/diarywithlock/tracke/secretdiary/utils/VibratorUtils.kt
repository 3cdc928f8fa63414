/*
 * Gives short haptic pulses through the device's default vibrator, which is picked once by API
 * level when the object is built. vibrate() pulses for 50 ms. The suspend vibrator() pulses for
 * 200 ms and then suspends for delayMillis when time is zero; for any other time it returns
 * without vibrating or waiting.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import kotlinx.coroutines.delay

@SuppressLint
class VibratorUtils(context: Context) {

    /**
     * From API 31 the vibrator comes from VibratorManager, and older versions ask for
     * VIBRATOR_SERVICE directly. The non-null cast throws if the service is absent.
     */
    private val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    fun vibrate() {
        // On a device without a vibrator, the call does nothing.
        if (vibrator.hasVibrator()) {
            // VibrationEffect needs API 26; below that, the plain millisecond overload is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                Log.e("TAG123", "vibratorOn: ")
                vibrator.vibrate(
                    android.os.VibrationEffect.createOneShot(50, android.os.VibrationEffect.DEFAULT_AMPLITUDE)
                )

            } else {
                vibrator.vibrate(50)
            }
        }
    }

    suspend fun vibrator(time: Int, delayMillis: Long) {
        if (time == 0) {
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Log.e("TAG123", "vibratorOnStrong: ")
                    vibrator.vibrate(
                        android.os.VibrationEffect.createOneShot(200, android.os.VibrationEffect.DEFAULT_AMPLITUDE)
                    )

                } else {
                    vibrator.vibrate(200)
                }
            }
            // Runs even without a vibrator, so the caller still pauses for delayMillis.
            delay(delayMillis)
        } else {
            // Treats time as seconds: time = 3 puts endTime 3000 ms after now.
            val endTime = System.currentTimeMillis() + time * 1000
            if (System.currentTimeMillis() < endTime) {
                // no action is taken within the time window
            }
        }
    }
}
