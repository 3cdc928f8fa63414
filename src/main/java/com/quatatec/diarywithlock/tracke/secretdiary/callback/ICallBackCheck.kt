/*
 * Callback that reports whether a check passed, as one boolean.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.callback

interface ICallBackCheck {
    fun onCheckResult(isCheckSuccess: Boolean)
}
