/*
 * Turns connectivity broadcasts into a single boolean callback.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig

/** Connectivity-change receiver registered at run time; reports online/offline to [onChange]. */
class NetworkChangeReceiver(private val onChange: (Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // The intent, which may be null, is not read; the connection state is asked of AdsConfig
        // afresh on each broadcast.
        onChange(AdsConfig.isNetworkConnected(context))
    }
}
