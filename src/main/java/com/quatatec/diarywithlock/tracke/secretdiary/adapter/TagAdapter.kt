/*
 * Draws diary tags through BaseRecyclerView's bind hooks. postBind applies the optional theme
 * colours, marks the card at selectedPosition and sets the tag name, and bindItem attaches a
 * MoodClickListener for the tapped position. With a null theme the layout's own colours are kept.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseRecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.OnTagClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemTagMyDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel

class TagAdapter(
    mContext: FragmentActivity, onClickItemTag: OnTagClickListener, val theme: ThemeModel?
) : BaseRecyclerView<Tag>() {
    override fun layoutRes(): Int = R.layout.item_tag_my_diary
    private val activity = mContext
    val onClickTag = onClickItemTag
    /**
     * -1 means no tag is selected, because no bound position equals it.
     */
    var selectedPosition = -1

    override fun postBind(binding: ViewDataBinding, item: Tag, position: Int) {
        if (binding is ItemTagMyDiaryBinding) {
            val theme = theme
            if (theme != null) {

                binding.cardTag.setCardBackgroundColor(activity.getColorStateList(theme.tagBackground))

                binding.ivTag.apply {
                    setColorFilter(activity.getColor(theme.tagTextColor))
                }
                binding.tvTag.setTextColor(activity.getColor(theme.tagTextColor))

            }
            // This is set on every bind, not only for the selected card, so a recycled card loses
            // a stale selection.
            binding.cardTag.isSelected = selectedPosition == position
            val nameTag = item.nameTag
            (binding).tvTag.text = nameTag



        }
    }

    override fun preBind(binding: ViewDataBinding) {

    }

    override fun bindItem(binding: ViewDataBinding, item: Tag, position: Int, root: View) {
        if (binding is ItemTagMyDiaryBinding){
            // The listener captures this bind's position and item. The 2 is passed through
            // unchanged.
            root.setOnClickListener(MoodClickListener(this,position,item,2))
        }
    }


}
