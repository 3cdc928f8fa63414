/*
 * Shows theme thumbnails in a BaseRecyclerView and highlights the one at selectedIndex. bindItem
 * draws the cell through bind, then attaches an AdapterItemClickListener that receives this
 * adapter and the ThemeModel. The listener reaches the callback through onSelectTheme, and preBind
 * and postBind do nothing.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseRecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.OnThemeClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemThemeBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils

class ThemeAdapter(
    activity: FragmentActivity,
    private val selectedIndex: Int,
    private val backgroundResId: Int,
    val onClickItem: OnThemeClickListener,
) :


    BaseRecyclerView<ThemeModel>(){
    init {
        // Sets the context inherited from BaseRecyclerView, which bind passes to
        // FunctionUtils.loadImageResource.
        context = activity
    }

    /** AdapterItemClickListener's name for onClickItem. */
    val onSelectTheme: OnThemeClickListener
        get() = onClickItem

    // BaseRecyclerView's bind steps run this adapter's own steps.
    override fun layoutRes(): Int = layoutId

    override fun preBind(binding: ViewDataBinding) = bindObjPayLoad(binding)

    override fun bindItem(binding: ViewDataBinding, item: ThemeModel, position: Int, itemView: View) {
        bind(binding, item, position)
        setOnClickObjListener(binding, item, position, itemView)
    }

    override fun postBind(binding: ViewDataBinding, item: ThemeModel, position: Int) {
    }

    val layoutId: Int
        get() = R.layout.item_theme

    fun bind(binding: ViewDataBinding, item: Any?, position: Int) {
        // The cast is unchecked, so an item that is not a ThemeModel throws ClassCastException.
        val item = item as ThemeModel
        if (binding is ItemThemeBinding) {
            // A value of 0 means no custom selection background, and the layout's default is used.
            if (backgroundResId != 0) {
                binding.viewSelected.setBackgroundResource(backgroundResId)

            }
            // The highlight uses isEnabled rather than isSelected. Only the cell whose position
            // equals selectedIndex is enabled, so selectedIndex 2 lights the third thumbnail.
            binding.viewSelected.isEnabled = position == selectedIndex
            FunctionUtils.loadImageResource(context, binding.ivTheme, item.thumbnail)
        }
    }

    fun bindObjPayLoad(binding: ViewDataBinding) {

    }


    fun setOnClickObjListener(
        binding: ViewDataBinding,
        item: Any?,
        position: Int,
        root: View
    ) {
        val item = item as ThemeModel
        // The 3 is passed to AdapterItemClickListener unchanged, in the same way PhotoAdapter
        // passes 2.
        root.setOnClickListener(
            AdapterItemClickListener(
                this, item, 3
            )
        )
    }
}
