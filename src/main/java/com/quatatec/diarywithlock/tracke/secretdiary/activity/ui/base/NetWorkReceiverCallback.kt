/*
 * Offline, or a finishing or destroyed activity, is ignored; only a live activity coming online
 * reloads its data.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

/**
 * Told by NetworkChangeReceiver whether the device is online; going online lets the activity
 * reload what needs the network (its onLoadData).
 */
class NetWorkReceiverCallback(private val activity: BaseActivity<*>) : (Boolean) -> Unit {
    override fun invoke(isConnected: Boolean) {
        if (isConnected && activity.isAlive()) activity.onLoadData()
    }
}
