/*
 * Acts as a click listener whose behaviour is picked by mode. Modes 0 and 1 choose one of two sort
 * options in the home sort popup, mark the matching layout as selected, set the view model's sort
 * flag and reapply the sort. Any other mode treats owner as a calendar day cell and selects its
 * date. Both owner and extra are untyped and cast for each mode, so a wrong pairing throws
 * ClassCastException.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import com.kizitonwose.calendar.core.DayPosition
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.PopupSortHomeBinding
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.CalendarViewModels

class SortOptionClickListener(
    val owner: Any,
    val mode: Int,
    val extra: Any
    ) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val fragment = owner as MyDiaryFragment
                val bindingPopup = extra as PopupSortHomeBinding
                fragment.isFirstLoad = true
                bindingPopup.firstLayout.isSelected = true
                bindingPopup.secondLayout.isSelected = false
                fragment.viewModel.isFirstSortSelected = true
                fragment.viewModel.applySort()
            }
            1 -> {
                val fragment = owner as MyDiaryFragment
                val bindingPopup = extra as PopupSortHomeBinding
                fragment.isFirstLoad = false
                bindingPopup.firstLayout.isSelected = false
                bindingPopup.secondLayout.isSelected = true
                fragment.viewModel.isFirstSortSelected = false
                fragment.viewModel.applySort()
            }
            else -> {
                val container = owner as CalendarFragment.DayViewContainer
                val fragment = extra as CalendarFragment
                // Only days inside the shown month can be selected, so taps on the leading or
                // trailing days of nearby months do nothing.
                if (container.day.position == DayPosition.MonthDate) {
                    val date = container.day.date
                    // Tapping the date that is already selected does nothing, so there is no
                    // redraw or reload.
                    if (fragment.selectedDate != date) {
                        val oldDate = fragment.selectedDate
                        fragment.selectedDate = date
                        // Both cells are refreshed so the old one loses its highlight and the new
                        // one gains it. The old date is null on the first selection.
                        oldDate?.let { fragment.calendarView.notifyDateChanged(it) }
                        fragment.calendarView.notifyDateChanged(date)

                        // Loads the diary entries for the newly selected date.
                        fragment.viewModel.getListDiaryByTime(date)

                    }
                }

            }
        }
    }


}
