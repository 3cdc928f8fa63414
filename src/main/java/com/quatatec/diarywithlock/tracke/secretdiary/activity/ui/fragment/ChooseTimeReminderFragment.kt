package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.SetTimeSheet
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify

/**
 * The reminder time picker of NotifyFragment: SetTimeSheet (hour 1..12, minute, AM/PM) shown as a
 * dialog fragment. Save reports the picked time through update(); closing without saving calls
 * notSaveAlarm().
 */
class ChooseTimeReminderFragment() : DialogFragment() {
    private lateinit var timeNotify: TimeNotify
    private lateinit var callback: Callback

    constructor(timeNotify: TimeNotify, callback: Callback) : this() {
        this.timeNotify = timeNotify
        this.callback = callback
    }

    interface Callback {
        fun notSaveAlarm()
        fun update(notifyTime: TimeNotify)
    }

    private var saved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (after a rotation), the picker has no screen to report to and closes.
        if (!::callback.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        SetTimeSheet(requireContext(), timeNotify) { hour, minute, type ->
            saved = true
            callback.update(timeNotify.copy(hour = hour, minute = minute, type = type))
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!saved) callback.notSaveAlarm()
    }

    companion object {
        const val TAG = "ChooseTimeReminderFragment"
    }
}
