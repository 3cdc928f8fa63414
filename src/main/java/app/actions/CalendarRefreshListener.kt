/*
 * Runs when a RecyclerView item animator finishes, calling d() on the calendar adapter. Kind 0
 * treats the adapter as MonthCalendarAdapter and any other kind as WeekCalendarAdapter.
 */
package app.actions

import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarAdapter
import com.kizitonwose.calendar.view.internal.weekcalendar.WeekCalendarAdapter

class CalendarRefreshListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val kind: Int,
) : RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
    override fun onAnimationsFinished() =
        when (kind) {
            0 -> (adapter as MonthCalendarAdapter).d()
            else -> (adapter as WeekCalendarAdapter).d()
        }
}
