/*
 * Shows colour ints as cards and keeps one tapped position as selected. A tap stores its position,
 * passes the colour to onClickColor and then rebinds all rows, so postBind marks only that row's
 * p.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseRecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemColorBinding
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.DialogResultHandler

/**
 * colorDefault is the colour in use when the sheet opens; the sheet marks it as selected.
 */
class ColorAdapter(val colorDefault: Int, val onClickColor: DialogResultHandler) : BaseRecyclerView<Int>() {
    /**
     * -1 means no row is selected until the first tap.
     */
    var selectedPosition = -1

    override fun layoutRes(): Int {
        return R.layout.item_color
    }

    override fun bindItem(binding: ViewDataBinding, item: Int, position: Int, view: View) {
        if(binding is ItemColorBinding) {
            view.setOnClickListener { _ ->
                selectedPosition = position
                // Unlike BackgroundAdapter, a tap on the already selected colour still calls
                // onClickColor again.
                onClickColor.invoke(item)
                notifyDataSetChanged()
            }
        }
    }

    override fun preBind(binding: ViewDataBinding) {}

    @SuppressLint("NotifyDataSetChanged")
    override fun postBind(binding: ViewDataBinding, item: Int, position: Int) {
        if(binding is ItemColorBinding) {
            // The card takes the item as a colour int directly, so items must be colour values,
            // not resource ids.
            binding.o.setCardBackgroundColor(item)
            binding.p.isSelected = selectedPosition == position
        }
    }

}
