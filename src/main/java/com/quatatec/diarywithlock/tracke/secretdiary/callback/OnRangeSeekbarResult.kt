/*
 * Callback notified when dragging on a range seek bar starts and ends.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.callback

interface OnRangeSeekbarResult {
    fun onStartDrag()
    fun onEndDrag()

}
