/*
 * Handles taps on the camera screen's buttons, using one listener per button chosen by the type
 * code. Type 0 toggles the torch, 1 leaves the screen, 2 swaps between the front and back lens,
 * and any other value takes a photo. The torch, lens and capture branches act through the
 * fragment's cameraManager and do nothing when it is null.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import androidx.camera.core.CameraSelector
import androidx.core.content.ContextCompat
import app.camera.CameraSetupTask
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CameraViewClickListener(
    private val fragment: CameraFragment,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                fragment.cameraManager?.apply {
                    if (isFlashAvailable()) {
                        // The torch is set from isTorchOff() only when the device reports a flash,
                        // but the icon below is refreshed either way.
                        camera?.cameraControl?.enableTorch(isTorchOff())
                    }
                    val isTorchActive = isTorchOff()
                    fragment.activity?.let {
                        fragment.binding.switchImage.setImageDrawable(
                            FunctionUtils.getDrawableCompat(
                                it,
                                if (isTorchActive) R.drawable.ic_camera_flash_off else R.drawable.ic_camera_flash_on
                            )
                        )
                    }
                }
            }

            1 -> {
                fragment.onBackFragment(0)
            }

            2 -> {
                fragment.cameraManager?.apply {
                    // setFlashIcon gets false while the front lens is current and true otherwise,
                    // and this check uses the lens from before the switch.
                    if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                        fragment.setFlashIcon(false)
                    } else {
                        fragment.setFlashIcon(true)
                    }

                    fragment.activity?.let {
                        fragment.binding.switchImage.setImageDrawable(
                            FunctionUtils.getDrawableCompat(
                                it,
                                R.drawable.ic_camera_flash_off
                            )
                        )
                    }
                    fragment.updateFlashVisibility()

                    // All use cases are unbound before lensFacing changes, so the setup that runs
                    // next binds from an empty provider.
                    cameraProvider?.unbindAll()
                    // Switch between the front and back lens, then rebind the camera
                    lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                        CameraSelector.LENS_FACING_FRONT
                    } else {
                        CameraSelector.LENS_FACING_BACK
                    }
                    // CameraSetupTask runs on the main executor once the provider future
                    // completes, or right away if it has already completed.
                    cameraProviderFuture?.addListener(
                        CameraSetupTask(
                            this,
                            0
                        ), ContextCompat.getMainExecutor(context)
                    )
                }
            }

            else -> {
                // The capture button is disabled before the photo starts, so a second tap cannot
                // begin another capture; the view is handed to CameraFragmentTakePhotoListener.
                view.isEnabled = false
                // When the fragment has no context, the output path falls back to an empty string.
                val path = fragment.context?.let {
                    fragment.getOutputDirectory(it).path
                } ?: ""
                val date = Calendar.getInstance(Locale.US).apply {
                    timeInMillis = System.currentTimeMillis()
                }
                // The name appends a timestamp accurate to the millisecond to the prefix, so
                // photos taken in different milliseconds get different names.
                var name =
                    "Daily Journal" + SimpleDateFormat(
                        "yyyy-MM-dd-HH-mm-ss-SSS",
                        Locale.US
                    ).format(date.time)

                fragment.cameraManager?.apply {
                    capturePhoto(
                        path,
                        name,
                        CameraFragmentTakePhotoListener(
                            fragment,
                            view
                        )
                    )
                }
            }
        }
    }
}
