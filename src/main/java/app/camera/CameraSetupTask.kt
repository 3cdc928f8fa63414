/*
 * Configures a CameraX session for a CameraXManager when run with kind 0. It builds preview,
 * capture and analysis use cases at the standard aspect ratio nearest the display's, attaches a
 * face contour analyzer, and selects a camera by the manager's lensFacing. It then unbinds
 * everything and binds the three use cases to the manager's lifecycle owner. Results are written
 * back into the manager's preview, imageCapture, imageAnalysis and camera fields, so the manager
 * must already supply context, previewView, executor, lifecycle owner and provider. Focus and zoom
 * touch handling is attached now or after layout, and bind failures are logged rather than thrown.
 */
package app.camera

import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.impl.LensFacingCameraFilter
import androidx.camera.lifecycle.ProcessCameraProvider
import com.bazooka.libcamerax.CameraXManager
import com.bazooka.libcamerax.FaceContourDetectionProcessor
import com.bazooka.libcamerax.FocusAndZoomLayoutListener
import com.bazooka.libcamerax.FocusAndZoomTouchListener
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * kind 0 expects a CameraXManager as target; other kinds do nothing. A target of the wrong type
 * fails the cast.
 */
class CameraSetupTask(target: Any?, kind: Int) : Runnable {
    @JvmField val target: Any? = target
    @JvmField val kind: Int = kind

    override fun run() {
        when (kind) {
            0 -> {
                val manager = target as CameraXManager
                val metrics = manager.context.getResources().getDisplayMetrics()

                val screenWidth = metrics.widthPixels
                val screenHeight = metrics.heightPixels
                // Pick 4:3 (0) or 16:9 (1), whichever is closer to the screen's ratio
                val previewRatio = max(screenWidth, screenHeight).toDouble() / min(screenWidth, screenHeight)
                // Example: a 1080x2400 display gives 2.22, which is 0.89 from 4:3 and 0.44 from
                // 16:9, so 1 is chosen; an exact tie goes to 0.
                val screenAspectRatio = if (abs(previewRatio - 4.0 / 3.0) <= abs(previewRatio - 16.0 / 9.0)) 0 else 1

                // 创建一个preview
                val previewBuilder =
                    Preview.Builder()
                // The same ratio is applied to preview, capture and analysis so all three are
                // requested with matching framing.
                previewBuilder.setTargetAspectRatio(screenAspectRatio)
                manager.preview = previewBuilder.build()
                // 设置 surface provider，使用 PreviewView 的 surface provider
                manager.preview!!.setSurfaceProvider(manager.previewView.getSurfaceProvider())

                // initialize capture
                val imageCaptureBuilder = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                imageCaptureBuilder.setTargetAspectRatio(screenAspectRatio)
                manager.imageCapture = imageCaptureBuilder.build()

                // initialize ImageAnalysis
                val imageAnalysisBuilder = ImageAnalysis.Builder()
                imageAnalysisBuilder.setTargetAspectRatio(screenAspectRatio)
                manager.imageAnalysis = imageAnalysisBuilder.build()
                // Frames are delivered on the manager's cameraExecutorService, not on the thread
                // running this task.
                manager.imageAnalysis!!.setAnalyzer(
                    manager.cameraExecutorService,
                    FaceContourDetectionProcessor()
                )

                //选择镜头
                val cameraSelectorBuilder = CameraSelector.Builder()
                cameraSelectorBuilder.addCameraFilter(
                    LensFacingCameraFilter(
                        manager.lensFacing
                    )
                )
                val cameraSelector = cameraSelectorBuilder.build()

                // 获取相机提供器
                val cameraProvider: ProcessCameraProvider? = manager.cameraProvider
                try {
                    //设置可由相机适配器解开，以绑定到生命周期的用例(预览、分析)
                    cameraProvider?.unbindAll()
                    // unbindAll first clears earlier bindings so rerunning the setup does not bind
                    // the same use cases twice; if cameraProvider is null both calls are skipped
                    // and camera becomes null without any exception.
                    manager.camera = cameraProvider?.bindToLifecycle(
                        manager.lifecycleOwner,
                        cameraSelector,
                        manager.preview,
                        manager.imageCapture,
                        manager.imageAnalysis
                    )

                    // Add touch listener for focus
                    if (manager.previewView.getMeasuredWidth() > 0 && manager.previewView.getMeasuredHeight() > 0) {
                        // The touch listener is attached directly only once the view has a nonzero
                        // measured size; otherwise a global layout listener receives the view and
                        // manager and is registered for a later layout pass.
                        manager.previewView.setOnTouchListener(
                            FocusAndZoomTouchListener(
                                manager
                            )
                        )
                    } else manager.previewView.getViewTreeObserver().addOnGlobalLayoutListener(
                        FocusAndZoomLayoutListener(manager.previewView, manager)
                    )
                } catch (e: Exception) {
                    // Failures are only logged at info level; manager fields assigned before the
                    // failing call keep their new values.
                    Log.i("CameraX_TAG", "setupCameraConfig: " + e.message)
                }
            }
            else -> {
                // kind != 0 reached Facebook SDK internals (not a dependency); no caller uses it.
            }
        }
    }
}
