/*
 * Callback that reports whether a switch change succeeded, as one boolean.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.callback

interface StatusResultSwitch {
    fun onStatusResult(isSwitchSuccess: Boolean)

}
