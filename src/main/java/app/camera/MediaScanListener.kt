/*
 * Receives media scanner completion callbacks and logs the scanned image's content URI under the
 * CameraX tag; the path argument plays no part.
 */
package app.camera

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import com.bazooka.libcamerax.CameraXManager

internal class MediaScanListener(manager: CameraXManager) : MediaScannerConnection.OnScanCompletedListener {
    @JvmField val manager: CameraXManager

    init {
        this.manager = manager
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        val msg = "Image capture scanned into media store: $uri"
        Log.d("CameraX_TAG", msg)
    }
}
