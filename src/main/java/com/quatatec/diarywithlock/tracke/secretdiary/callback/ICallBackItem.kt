/*
 * Callback that delivers one result item of any type, possibly null.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.callback

interface ICallBackItem {
    fun onItemResult(item: Any?)
}
