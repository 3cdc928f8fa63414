/*
 * Routes each value sent to one callback into one of four calendar-screen updates, chosen by
 * caseIndex. All four act on the host CalendarFragment's binding, adapter, calendarView,
 * selectedDates and viewModel. Case 0 fills or hides the diary list. Case 1 rebuilds the marked
 * dates and redraws the calendar. Case 2 scrolls to a picked month, and any other index refreshes
 * the header and asks the view model for that month's diaries. The incoming value is cast
 * unchecked, so each instance must only receive the type its case expects.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.util.Log
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.hideView
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.showView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.models.SelectDate
import com.quatatec.diarywithlock.tracke.secretdiary.utils.Utils
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.util.Calendar

/**
 * Implementing a function type lets an instance be passed wherever a one-argument function is
 * expected, and caseIndex is fixed per instance.
 */
class CalendarActionHandler(
    val hostFragment: CalendarFragment,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (caseIndex) {
            0 -> {
                // Null entries are allowed here and dropped by filterNotNull before they reach the
                // adapter, while an empty list switches to the no-data view.
                val list = it as List<Diary?>
                if (list.isNotEmpty()) {
                    hostFragment.binding.llNoData.gone()
                    hostFragment.binding.rcDiary.showView()
                    hostFragment.adapter?.let { mAdapter ->
                        mAdapter.items = ArrayList<Any>(list.filterNotNull())
                        mAdapter.notifyDataSetChanged()
                    }
                    // The adapter is assigned to the RecyclerView after its items are replaced,
                    // and this runs even when hostFragment.adapter is null.
                    hostFragment.binding.rcDiary.adapter = hostFragment.adapter
                } else {
                    hostFragment.binding.rcDiary.hideView()
                    hostFragment.binding.llNoData.showView()
                }
            }
            1 -> {
                val list = it as List<Diary>
                if (list.isNotEmpty()) {
                    hostFragment.selectedDates.clear()
                    // Each diary's epoch-millisecond time becomes a local date in the device's
                    // default zone, so an entry at 23:30 UTC falls on the next day for a UTC+2
                    // device.
                    hostFragment.selectedDates.addAll(list.map { d ->
                        Instant.ofEpochMilli(d.time).atZone(ZoneId.systemDefault()).toLocalDate()
                    })
                    hostFragment.calendarView.notifyCalendarChanged()
                    Log.e("diarylog", "ALL DATA: ${hostFragment.selectedDates}")
                } else {
                    // An empty result leaves the previous selectedDates untouched and does not
                    // redraw the calendar.
                    Log.e("diarylog", "NULL")
                }
            }
            2 -> {
                val datePicker = it as SelectDate
                // YearMonth.of throws unless month is 1 to 12, so SelectDate.month must be
                // 1-based.
                hostFragment.calendarView.scrollToMonth(
                    YearMonth.of(datePicker.year, datePicker.month)
                )
            }
            else -> {
                // Within the current calendar year only the short month name is shown; for any
                // other year a space and the year are appended.
                hostFragment.calendarView.findFirstVisibleMonth()?.yearMonth?.let { yearMonth ->
                    if (Calendar.getInstance()[Calendar.YEAR] == yearMonth.year) {
                        hostFragment.binding.headerText.text =
                            Utils.getShortMonthName(yearMonth.month)
                    } else {
                        hostFragment.binding.headerText.text =
                            Utils.getShortMonthName(yearMonth.month) + " " + yearMonth.year
                    }
                }

                // The first visible month is looked up again and its first day is sent to the view
                // model; if no month is visible, neither the header nor the list is updated.
                hostFragment.calendarView.findFirstVisibleMonth()?.yearMonth?.let {
                    hostFragment.viewModel.getListDiaryByMonth(it.atDay(1))
                }
            }
        }
    }
}
