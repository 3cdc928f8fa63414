/*
 * Lists Typefaces as sample-text rows with one selected position, and keeps the font file names in
 * fonts, a separate list read by the same index. A tap stores the position, hands onClickFont the
 * Typeface, its index and its name, then rebinds every row so postBind moves the selected state.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.view.View
import androidx.databinding.ViewDataBinding
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseRecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemFontsBinding
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.FontSelectCallback

class FontsAdapter(mContext: Activity, val fontsDefault: String, val onClickFont: FontSelectCallback) : BaseRecyclerView<Typeface>() {

    /**
     * Must be filled in the same order as items and hold a String at each tapped index, or the
     * click handler fails with an index or cast exception.
     */
    val fonts = ArrayList<Any>()
    var selectedPosition = -1

    override fun layoutRes(): Int {
        return R.layout.item_fonts
    }

    override fun bindItem(binding: ViewDataBinding, item: Typeface, position: Int, view: View) {
        if (binding is ItemFontsBinding) {
            view.setOnClickListener { _ ->
                selectedPosition = position
                // The font's file name (fonts/list/<name>) is passed with its Typeface.
                onClickFont.invoke(item, position, fonts[position] as String)
                notifyDataSetChanged()
            }
        }
    }

    override fun preBind(binding: ViewDataBinding) {}

    @SuppressLint("NotifyDataSetChanged")
    override fun postBind(binding: ViewDataBinding, item: Typeface, position: Int) {
        if (binding is ItemFontsBinding) {
            // This reads the typeface from items by position rather than from item. Both refer to
            // the same entry when the position is current.
            binding.p.typeface = items[position]
            // Every row shows the same alo_em_nho string, so rows differ only by typeface.
            binding.p.text = context.getString(R.string.alo_em_nho)
            binding.o.isSelected = selectedPosition == position
        }
    }
}
