/*
 * Holds one background item's binding and its apply callback until the item's download ends.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.hide
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemBackgroundBinding

/**
 * A background item whose picture has just been downloaded: its download mark goes away and the
 * background is applied.
 */
class DownloadItemListener(
    private val applyListener: DownloadUtils.ApplyListener,
    private val binding: ItemBackgroundBinding
) {
    fun onDownloaded() {
        // Reached through DownloadFinishedListener from download's main-thread post, so touching
        // the item's views here is allowed.
        binding.p.hide()
        applyListener.onApply()
    }
}
