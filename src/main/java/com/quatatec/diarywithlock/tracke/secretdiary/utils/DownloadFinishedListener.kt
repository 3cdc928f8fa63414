/*
 * Adapts a DownloadItemListener to the () -> Unit callback that DownloadUtils.download takes.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

/**
 * Runs when DownloadUtils.download has written the file.
 */
class DownloadFinishedListener(private val itemListener: DownloadItemListener) : () -> Unit {
    override fun invoke() {
        itemListener.onDownloaded()
    }
}
