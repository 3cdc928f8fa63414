/*
 * Handles two clicks by viewId. 0 opens a month-and-year picker sheet on the calendar screen, and
 * every other value sends the search screen back.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.SelectDateSheet
import com.quatatec.diarywithlock.tracke.secretdiary.models.SelectDate

class CalendarDateClickListener(
    private val fragment: BaseFragment<*>,
    private val viewId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (viewId) {
            // If the calendar has no first visible month, the click does nothing. Otherwise the
            // sheet starts on that month and year, offers only years strictly between
            // startMonth.year and endMonth.year, and reports the choice to CalendarActionHandler
            // with id 2.
            0 -> {
                (fragment as CalendarFragment).calendarView.findFirstVisibleMonth()?.yearMonth?.let { starMonth ->
                    SelectDateSheet(fragment.requireContext() , fragment.startMonth.year + 1,
                        fragment.endMonth.year - 1 , SelectDate(starMonth.monthValue , starMonth.year), CalendarActionHandler(
                            fragment, 2)).apply {
                        show()
                        // window may be null, and then the edge-to-edge flags and colours are
                        // skipped.
                        window?.apply {
                            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                            navigationBarColor = Color.WHITE
                            statusBarColor = Color.TRANSPARENT
                            decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        }
                    }
                }
            }
            else -> {
                (fragment as SearchFragment).onBackFragment(0)
            }
        }
    }
}
