/*
 * Lists mood images from the app's assets and keeps one of them selected. A tap stores the row's
 * position in selectedPosition, asks for the old and new rows to be redrawn and passes the asset
 * path to onClickMoodItem. postBind then marks only the row whose position matches as selected and
 * loads its image with Glide. preBind sizes the row root through animationDimen, using 200 while
 * compact is true and 236 otherwise.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseRecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.animationDimen
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemMoodDialogBinding

class MoodAdapter(val mContext: Context, val onClickMoodItem: (moneItem: String) -> Unit) :
    BaseRecyclerView<String>() {

    private val compact: Boolean = true
    /** Taps pick a mood; when false every tap reports "mood_no_value" (MoodClickListener). */
    val isSelectable: Boolean = true
    /**
     * Holds NO_POSITION until the first tap, so at first no row is selected.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun layoutRes(): Int {
        return R.layout.item_mood_dialog
    }

    override fun bindItem(
        binding: ViewDataBinding,
        obj: String,
        position: Int,
        itemView: View
    ) {
        val path = obj

        when (binding) {
            is ItemMoodDialogBinding -> {
                itemView.setOnClickListener {
                    // The tapped row and the row selected earlier are both redrawn.
                    val previousPosition = selectedPosition
                    selectedPosition = position
                    // Skipping NO_POSITION avoids asking to redraw a row that never existed; e.g.
                    // a tap on row 3 after row 1 redraws rows 1 and 3.
                    if (previousPosition != RecyclerView.NO_POSITION) notifyItemChanged(previousPosition)
                    notifyItemChanged(position)

                    onClickMoodItem(path)
                }
            }
        }
    }

    override fun preBind(binding: ViewDataBinding) {
        when (binding) {
            is ItemMoodDialogBinding -> {
                if (compact) {
                    binding.clRootItem.animationDimen(200, 0)
                } else {
                    binding.clRootItem.animationDimen(236, 0)
                }
            }
        }
    }

    override fun postBind(binding: ViewDataBinding, item: String, position: Int) {
        val path = item

        when (binding) {
            is ItemMoodDialogBinding -> {
                binding.clRootItem.isSelected = selectedPosition == position
                val pathMood = "file:///android_asset/${path}"
                Glide.with(mContext).load(pathMood).into(binding.ivMood)
            }
        }
    }
}
