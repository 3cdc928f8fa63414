// Stand-in for com.bazooka.libcamerax.FaceContourDetectionProcessor (not served): an analyzer that releases each frame; no face detection library is on the class path.
package com.bazooka.libcamerax

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

class FaceContourDetectionProcessor : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        image.close()
    }
}
