/*
 * Common ViewHolder supertype, generic over the item type, with no members.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view)
