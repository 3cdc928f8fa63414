/*
 * Runs each download on its own plain thread and reports back through the main looper. A call
 * returns an id at once. The shared downloadDialog is closed after any download ends, whether it
 * worked or not, and downloadCount holds the id returned for the latest downloadBg.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.DownloadDialog
import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel
import java.io.File
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

/**
 * Downloads background pictures that are not in the app's assets into files/download/<pack>/.
 */
object DownloadUtils {

    /** Shown while a download runs; the download code closes it when done. */
    var downloadDialog: DownloadDialog? = null

    /** Id of the last download started. */
    @JvmField
    var downloadCount = 0

    /**
     * Atomic because ids may be handed out from any calling thread; the first id is 1, then 2, 3
     * and so on.
     */
    private val ids = AtomicInteger()

    /** Called on the main thread once a downloaded background can be applied. */
    interface ApplyListener {
        fun onApply()
    }

    /** The last path segment of the address, e.g. "a/b/c.png" gives "c.png". */
    fun getFileName(url: String): String = url.substringAfterLast('/')

    /**
     * Copies url into dirPath/fileName on a worker thread and then runs onFinished on the main
     * thread (only when the file was written). Returns the download's id.
     */
    fun download(url: String, dirPath: String, fileName: String, onFinished: () -> Unit): Int {
        val id = ids.incrementAndGet()
        Thread {
            val ok = try {
                val target = File(dirPath, fileName)
                // Creates dirPath and any missing parent folders before the file is written.
                target.parentFile?.mkdirs()
                // use closes both streams, also when the copy throws.
                URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                true
            } catch (e: Exception) {
                // Any failure, such as a bad address, no network or a disk error, only turns ok
                // false; nothing is rethrown or logged.
                false
            }
            // The post happens on every outcome, so the dialog is always dismissed and cleared;
            // only onFinished depends on ok.
            Handler(Looper.getMainLooper()).post {
                downloadDialog?.dismiss()
                downloadDialog = null
                if (ok) onFinished()
            }
        }.start()
        return id
    }

    /** Downloads one background of a pack, then applies it through listener. */
    fun downloadBg(context: Context, model: BackgroundModel, listener: ApplyListener) {
        // The file is named by the address's last segment inside the model's download folder, so
        // the same picture always goes to the same file.
        downloadCount = download(model.urlOrigin, model.getDownloadDir(), getFileName(model.urlOrigin)) {
            listener.onApply()
        }
    }
}
