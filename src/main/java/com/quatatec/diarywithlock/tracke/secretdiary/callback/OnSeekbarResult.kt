package com.quatatec.diarywithlock.tracke.secretdiary.callback

interface OnSeekbarResult {
    fun onStartDrag()
    /**
     * Unlike OnRangeSeekbarResult, this also reports progress while a drag is under way.
     */
    fun onDrag()
    fun onEndDrag()

    // The seek bars in viewcustom report under these names.
    fun onSeekStart() = onStartDrag()
    fun onSeekChanged() = onDrag()
    fun onSeekEnd() = onEndDrag()

}
