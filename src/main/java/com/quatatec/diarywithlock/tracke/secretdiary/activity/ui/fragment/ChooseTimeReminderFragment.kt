/*
 * SetTimeSheet's save callback sets saved before passing on a copy of the given TimeNotify with
 * the new hour, minute and type. onDismiss checks that flag, so a dismissal after saving reports
 * nothing more.
 */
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
class ChooseTimeReminderFragment(
    private val timeNotify: TimeNotify,
    private val callback: Callback
) : DialogFragment() {

    interface Callback {
        fun notSaveAlarm()
        fun update(notifyTime: TimeNotify)
    }

    /**
     * Stays false after Back, a tap outside or a close without saving, so onDismiss then calls
     * notSaveAlarm.
     */
    private var saved = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        SetTimeSheet(requireContext(), timeNotify) { hour, minute, type ->
            saved = true
            // copy keeps every other TimeNotify field unchanged and leaves the original object as
            // it was.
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
