/*
 * Defines the single navigation action from the camera screen to the captured-image screen,
 * carrying the saved file path as the string argument "path", built through the companion factory
 * because the outer constructor is private.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R

class CameraFragmentDirections private constructor() {
  data class ActionCameraFragmentToImageCameraFragment(
    val path: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_cameraFragment_to_imageCameraFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("path", this.path)
      return result
    }
  }

  companion object {
    fun actionCameraFragmentToImageCameraFragment(path: String): NavDirections =
        ActionCameraFragmentToImageCameraFragment(path)
  }
}
