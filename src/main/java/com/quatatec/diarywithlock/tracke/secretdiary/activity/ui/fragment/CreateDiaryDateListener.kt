/*
 * Starting from the entry's current millis keeps its hour and minute, and set replaces only the
 * date; month arrives zero-based, as Calendar expects. For example, 9:30 on 3 May, with 10 June
 * picked, gives 9:30 on 10 June.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

/**
 * Date picked in the editor's date picker: keeps the entry's time of day and sets the new date.
 */
class CreateDiaryDateListener(
    private val fragment: CreateDiaryFragment
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance().apply { timeInMillis = fragment.viewModel.timeDate }
        calendar.set(year, month, dayOfMonth)
        fragment.viewModel.setTimeDateNew(calendar.timeInMillis)
    }
}
