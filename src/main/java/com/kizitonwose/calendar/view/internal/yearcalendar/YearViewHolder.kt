/*
 * View holder for one year; item is lateinit and must be assigned before createMonthList reads its
 * month rows, or the read throws.
 */
package com.kizitonwose.calendar.view.internal.yearcalendar

import androidx.recyclerview.widget.RecyclerView

class YearViewHolder protected constructor() : RecyclerView.ViewHolder(null!!) {
    lateinit var item: YearItemContent

    private val monthRowHolders get() = item.monthRowHolders

    fun createMonthList() = monthRowHolders.map(YearMonthRowViewHolder::monthHolders)
}
