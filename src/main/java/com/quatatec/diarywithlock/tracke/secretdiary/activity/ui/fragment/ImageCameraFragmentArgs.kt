/*
 * Holds the single required navigation argument, the image path, and rebuilds it from a Bundle. A
 * missing key or a null value throws IllegalArgumentException, so path is never null once built.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageCameraFragmentArgs(
  val path: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageCameraFragmentArgs {
      bundle.classLoader = ImageCameraFragmentArgs::class.java.classLoader
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
      }
      return ImageCameraFragmentArgs(__path)
    }
  }
}
