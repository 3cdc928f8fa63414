/*
 * Gives view models an IO scope and a main scope that share one SupervisorJob; onCleared cancels
 * that job, stopping every coroutine started in either scope.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {
    /**
     * A supervisor job keeps one failing child from cancelling its siblings.
     */
    private val job = SupervisorJob()
    private val mainScope = CoroutineScope(job + Dispatchers.Main)
    val ioScope = CoroutineScope(job + Dispatchers.IO)

    override fun onCleared() {
        job.cancel()
        mainScope.coroutineContext.cancel()
        ioScope.coroutineContext.cancel()
    }
}
