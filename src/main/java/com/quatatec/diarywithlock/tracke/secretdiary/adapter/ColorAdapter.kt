package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseRecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemColorBinding
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.DialogResultHandler

/**
 * columns is not used for layout here. It is passed through to handleColor with every tap.
 */
class ColorAdapter(private val columns: Int, private val onClickColor: DialogResultHandler) : BaseRecyclerView<Int>() {
    /**
     * -1 means no color is selected. Unlike the background list, tapping the selected color again
     * still calls handleColor.
     */
    private var selectedPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.item_color
    }

    override fun onClickViews(binding: ViewDataBinding, item: Any, position: Int, view: View) {
        val data = item as Int
        if(binding is ItemColorBinding) {
            view.setOnClickListener { _ ->
                selectedPosition = position
                onClickColor.handleColor(data, columns)
                // The whole list is redrawn so the previously selected row clears its mark as
                // well.
                notifyDataSetChanged()
            }
        }
    }

    override fun initItemView(binding: ViewDataBinding) {}

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        val data = item as Int
        if(binding is ItemColorBinding) {
            binding.o.setCardBackgroundColor(data)
            binding.p.isSelected = selectedPosition == position
        }
    }

}
