package com.quatatec.diarywithlock.tracke.secretdiary.callback

interface OnSeekbarResult {
    fun onStartDrag()
    /**
     * Unlike OnRangeSeekbarResult, this also reports progress while a drag is under way.
     */
    fun onDrag()
    fun onEndDrag()

}
