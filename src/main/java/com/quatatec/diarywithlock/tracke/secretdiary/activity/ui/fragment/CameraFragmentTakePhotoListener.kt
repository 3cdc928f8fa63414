/*
 * Receives CameraX save results and moves the camera screen on to the image screen with the saved
 * file's path, or re-enables a view when capture fails.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.lifecycleScope
import com.bazooka.libcamerax.CameraXManager
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CameraFragmentTakePhotoListener(val cameraFragment: CameraFragment, val view: View) : CameraXManager.TakePhotoListener {

    override fun onSaveImageSuccess(output: ImageCapture.OutputFileResults, realPath: String) {
        cameraFragment.activity?.let { a ->
            if(a is MainActivity) {
                // Navigation runs on the main dispatcher in the fragment's lifecycle scope, and
                // only when the output folder lists at least one file and the fragment view still
                // exists; a null listFiles result, as for a missing folder, skips it.
                cameraFragment.lifecycleScope.launch(Dispatchers.Main) {
                    cameraFragment.getOutputDirectory(a).listFiles()?.let { f ->
                        if (f.isNotEmpty() && cameraFragment.view != null) {
                            cameraFragment.navigateWithDirections(R.id.cameraFragment, CameraFragmentDirections.actionCameraFragmentToImageCameraFragment(realPath))
                        }
                    }
                }
            }
        }
    }

    override fun onPhotoError(exc: ImageCaptureException) {
        // Only the error path re-enables the view given at construction; on success its state is
        // left unchanged.
        view.isEnabled = true
    }
}
