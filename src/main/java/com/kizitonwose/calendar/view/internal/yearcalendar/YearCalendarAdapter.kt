/*
 * RecyclerView adapter for year items that reports no items. On partial rebinds it casts the
 * holder to YearViewHolder and, for each CalendarDay or YearMonth payload, builds that holder's
 * month list.
 */
package com.kizitonwose.calendar.view.internal.yearcalendar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendar.core.CalendarDay
import java.time.YearMonth

internal class YearCalendarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        null!!;
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as YearViewHolder);
        null!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads:  MutableList<Any>) {
        holder as YearViewHolder
        // With no payloads the library default runs, which forwards to the two-argument
        // onBindViewHolder for a full bind.
        if (payloads.isEmpty()) return super.onBindViewHolder(holder, position, payloads)
        for (payload in payloads) {
            // Payloads of any other type match no branch and are skipped.
            when (payload) {
                is CalendarDay -> {
                    holder.createMonthList()
                    null!!
                }
                is YearMonth -> {
                    holder.createMonthList()
                    null!!
                }
            }
        }
    }

    override fun getItemId(position: Int): Long = null!!

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        null!!
    }
}
