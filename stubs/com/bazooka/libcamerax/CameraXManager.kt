// Stand-in for com.bazooka.libcamerax (CameraX wrapper library, not served): hands on to CameraX where a camera runs; without one a plain stand-in device writes a picture file.
package com.bazooka.libcamerax

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.media.MediaScannerConnection
import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.camera.MediaScanListener
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraXManager(val context: Context, val previewView: PreviewView, val lifecycleOwner: LifecycleOwner) {

    interface TakePhotoListener {
        fun onSaveImageSuccess(output: ImageCapture.OutputFileResults, realPath: String)
        fun onPhotoError(exc: ImageCaptureException)
    }

    var preview: Preview? = null
    var imageCapture: ImageCapture? = null
    var imageAnalysis: ImageAnalysis? = null
    var camera: Camera? = null
    var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    val cameraExecutorService: ExecutorService = Executors.newSingleThreadExecutor()

    /** True when the device reports a camera; otherwise the stand-in device answers. */
    private val hasDeviceCamera: Boolean = try {
        (context.getSystemService(Context.CAMERA_SERVICE) as CameraManager).cameraIdList.isNotEmpty()
    } catch (e: Exception) {
        false
    }

    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? =
        if (hasDeviceCamera) ProcessCameraProvider.getInstance(context) else null

    var cameraProvider: ProcessCameraProvider? = try {
        cameraProviderFuture?.get()
    } catch (e: Exception) {
        null
    }

    /** The stand-in device has one back camera. */
    fun hasCamera(selector: CameraSelector): Boolean =
        if (hasDeviceCamera) {
            try {
                cameraProvider?.hasCamera(selector) == true
            } catch (e: Exception) {
                false
            }
        } else selector == CameraSelector.DEFAULT_BACK_CAMERA

    fun isFlashAvailable(): Boolean = camera?.cameraInfo?.hasFlashUnit() == true

    fun isTorchOff(): Boolean = camera?.cameraInfo?.torchState?.value != TorchState.ON

    /** Saves the picture as path/name.jpg and reports it to listener on the main thread. */
    fun capturePhoto(path: String, name: String, listener: TakePhotoListener) {
        val file = File(path, "$name.jpg")
        val mainExecutor = ContextCompat.getMainExecutor(context)
        val capture = imageCapture
        if (camera != null && capture != null) {
            capture.takePicture(
                ImageCapture.OutputFileOptions.Builder(file).build(),
                mainExecutor,
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, MediaScanListener(this@CameraXManager))
                        listener.onSaveImageSuccess(outputFileResults, file.absolutePath)
                    }

                    override fun onError(exception: ImageCaptureException) {
                        listener.onPhotoError(exception)
                    }
                })
        } else {
            // Stand-in device: a plain grey picture.
            try {
                file.parentFile?.mkdirs()
                val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.GRAY)
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                mainExecutor.execute {
                    listener.onSaveImageSuccess(ImageCapture.OutputFileResults(Uri.fromFile(file)), file.absolutePath)
                }
            } catch (e: Exception) {
                mainExecutor.execute {
                    listener.onPhotoError(ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.message ?: "", e))
                }
            }
        }
    }
}
