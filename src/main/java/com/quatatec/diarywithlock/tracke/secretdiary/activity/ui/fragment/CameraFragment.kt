/*
 * Shows a CameraX preview, picks a lens and hands camera startup to a task that runs once the
 * camera provider is ready. startCamera creates the CameraXManager bound to the view-finder and
 * the view lifecycle. updateFlashVisibility reads that manager, so it depends on startCamera
 * having set it first. getOutputDirectory is also called by the photo listener, which lists the
 * same folder after a save.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.core.content.ContextCompat
import app.camera.CameraSetupTask
import com.bazooka.libcamerax.CameraXManager
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.setSize
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentCameraBinding
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import java.io.File

class CameraFragment : BaseFragment<FragmentCameraBinding>(FragmentCameraBinding::inflate) {

  /**
   * Null until startCamera runs with an attached activity, and it stays null if there is no
   * activity.
   */
  var cameraManager: CameraXManager? = null


  override fun setupViews() {
    startCamera()
  }

  override fun setupListeners() {

    // The three panels and the capture button each get their own listener of the same class, told
    // apart by the indexes 0 to 3.
    binding.bottomPanel.setOnClickListener(CameraViewClickListener(this@CameraFragment, 0))
    binding.middlePanel.setOnClickListener(CameraViewClickListener(this@CameraFragment, 1))
    binding.topPanel.setOnClickListener(CameraViewClickListener(this@CameraFragment, 2))
    binding.captureButton.setOnClickListener(CameraViewClickListener(this@CameraFragment, 3))
  }

  override fun onPostSetup() {

    setSize(binding.imgCamClose, 64, 64)
    setSize(binding.switchImage, 64, 64)
    setSize(binding.cameraSwitchButton, 64, 64)
  }


  override fun observeViewModel() {
  }

  fun startCamera() {
    binding.captureButton.isEnabled = true
    // The directory call creates the media folder as a side effect, and its returned File is not
    // kept.
    activity?.let { a ->
      this@CameraFragment.getOutputDirectory(a)
      cameraManager = CameraXManager(
        a,
        binding.viewFinder,
        viewLifecycleOwner
      )
    }

    cameraManager?.let { manager ->
      // Prefer the back camera, fall back to the front one, otherwise leave
      manager.lensFacing = when {
        manager.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ->
          CameraSelector.LENS_FACING_BACK
        manager.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ->
          CameraSelector.LENS_FACING_FRONT
        else -> {
          // When neither camera is found, the toast and onBackFragment(0) run and the return
          // leaves startCamera, so no setup task is attached and flash visibility is not updated.
          Toast.makeText(activity, getString(R.string.cannot_find_out_cameras), Toast.LENGTH_SHORT)
            .show()
          onBackFragment(0)
          return
        }
      }

      // The setup task runs on the main thread once the provider future completes; if the future
      // is null, no setup is scheduled.
      manager.cameraProviderFuture?.let { f ->
        val cameraSetupTask = CameraSetupTask(manager, 0)
        f.addListener(
          cameraSetupTask,
          ContextCompat.getMainExecutor(manager.context)
        )
      }
      updateFlashVisibility()
    }
  }

  fun updateFlashVisibility() {
    // Relies on cameraManager being non-null; startCamera calls this only inside its non-null
    // branch.
    val f = cameraManager?.isFlashAvailable()!!
    binding.switchImage.visibility = if (f) View.VISIBLE else View.GONE
  }

  fun getOutputDirectory(context: Context): File {
    val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
      File(it, context.resources.getString(R.string.app_name)).apply { mkdirs() }
    }
    // Falls back to internal app storage when no external media dir is listed or the app-named
    // folder does not exist after mkdirs.
    return if (mediaDir != null && mediaDir.exists())
      mediaDir else requireContext().filesDir
  }

  /**
   * Only swaps the flash button's icon; nothing here changes the camera's flash mode.
   */
  fun setFlashIcon(enabled: Boolean) {
    activity?.let { c ->
      val d = FunctionUtils.getDrawableCompat(
        c,
        if (enabled) R.drawable.ic_camera_flash else R.drawable.ic_camera_flash_off
      )
      binding.cameraSwitchButton.setImageDrawable(d)
    }
  }

}
