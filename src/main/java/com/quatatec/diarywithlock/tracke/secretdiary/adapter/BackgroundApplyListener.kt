/*
 * Links selection in the background list to download handling. The listener marks one row as
 * selected and reports it once, and the extension members give the download code the file path,
 * URL, folder and thumbnail it reads. A bundled asset background never counts as downloaded,
 * whatever is on disk.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.DownloadUtils
import java.io.File

/**
 * Applies one background of the list: it becomes the selected row and is reported to the list's
 * click listener (a tap on the row that is already selected does nothing).
 */
class BackgroundApplyListener(
    private val adapter: BackgroundAdapter,
    private val position: Int,
    private val model: BackgroundModel
) : DownloadUtils.ApplyListener {
    override fun onApply() {
        // Tapping the position that is already selected leaves the list untouched and reports
        // nothing.
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position
            // The whole list is redrawn, because both the old and the new selected rows change.
            adapter.notifyDataSetChanged()
            adapter.onClickItem(model)
        }
    }
}

// The download listener reads a background's file under these names.
val BackgroundModel.isDownloaded: Boolean get() = !isAsset && File(getDownloadPath()).exists()

/**
 * filePath and getPathFile both return the download path.
 */
fun BackgroundModel.filePath(): String = getDownloadPath()

val BackgroundModel.url: String get() = urlOrigin

fun BackgroundModel.directoryPath(): String = getDownloadDir()

val BackgroundModel.isLocal: Boolean get() = isAsset

fun BackgroundModel.getPathFile(): String = getDownloadPath()

/**
 * This returns the thumbnail URI, not the downloaded file.
 */
fun BackgroundModel.getPathLocal(): String = getThumbUri()
