/*
 * Handles the two buttons of the camera preview: action 0 hands imagePath back to
 * createDiaryFragment under the key "data_image_from_camera" and leaves, but does nothing if
 * imagePath is null. Any other action deletes the image, rescans its path and leaves, and does
 * nothing if the fragment has no view.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.media.MediaScannerConnection
import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.R
import java.io.File

class ImageCameraClickListener(
    private val fragment: ImageCameraFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Confirm: send the captured image path back and leave the camera screen
                fragment.imagePath?.let { path ->
                    fragment.apply { setResultForDestination(R.id.imageCameraFragment, R.id.createDiaryFragment, path, "data_image_from_camera") }
                    fragment.onBackFragment(R.id.createDiaryFragment)
                }
            }
            else -> {
                // Cancel: delete the captured image and leave the camera screen
                fragment.view?.let { v ->
                    fragment.imagePath?.let { p: String ->
                        val file = File(p)
                        if (file.exists()) {
                           file.delete()
                        }
                        // The scan runs whether or not a file was found and deleted.
                        MediaScannerConnection.scanFile(
                            v.context,
                            arrayOf(File(p).absolutePath), null, null
                        )
                     }
                    // Reached even when imagePath is null, so cancelling with no image still
                    // returns.
                    fragment.onBackFragment(R.id.createDiaryFragment)
                }
            }
        }
    }
}
