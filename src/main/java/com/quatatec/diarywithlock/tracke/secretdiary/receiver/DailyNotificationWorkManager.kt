/*
 * Runs as a WorkManager worker that calls AlarmUtils.createDailyNotification with its context and
 * always reports success.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.receiver

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AlarmUtils

class DailyNotificationWorkManager(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    /**
     * Set from the constructor in init so doWork can pass it on.
     */
    private val context: Context

    override fun doWork(): Result {
        AlarmUtils.createDailyNotification(context)
        return Result.success()
    }

    init {
        this.context = context
    }
}
