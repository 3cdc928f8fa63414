/*
 * Holds one year item's root view, its header and footer containers, and its month-row holders.
 */
package com.kizitonwose.calendar.view.internal.yearcalendar

import android.view.View
import android.widget.LinearLayout

data class YearItemContent(
    val itemView: View,
    val headerView: LinearLayout,
    val footerView: LinearLayout,
    val monthRowHolders: List<YearMonthRowViewHolder>
)
