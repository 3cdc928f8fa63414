/*
 * Lists background choices and tracks one selected position. A tap on a remote background with no
 * file on disk first goes through DownloadUtils.downloadBg, and the selection changes only when
 * its onApply callback fires. Local or already downloaded backgrounds are selected at once. Each
 * selection change calls notifyDataSetChanged, so postBind reruns for every row and redraws the
 * selected marker, the not-downloaded indicator and the preview from selectedPosition and whether
 * the file exists.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseRecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.hide
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.setSize
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.show
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.BackgroundClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemBackgroundBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.DownloadUtils
import java.io.File

class BackgroundAdapter(
    activity: FragmentActivity,
    private val pathSelected: String,
    val onClickItem: BackgroundClickListener<BackgroundModel>
) : BaseRecyclerView<BackgroundModel>() {

    /**
     * -1 means no row is selected, and only taps handled in bindItem change it.
     */
    var selectedPosition = -1

    override fun layoutRes(): Int {
        return R.layout.item_background
    }

    override fun bindItem(binding: ViewDataBinding, item: BackgroundModel, position: Int, view: View) {
        if (binding is ItemBackgroundBinding) {
            view.setOnClickListener { _ ->
                if (!item.isLocal && !File(item.getPathFile()).exists()) {
                    // Only a remote item with no file at getPathFile is downloaded first; local
                    // items never need a download.
                    DownloadUtils.downloadBg(context, item, object : DownloadUtils.ApplyListener {
                        override fun onApply() {
                            // The check uses the position captured when this row was bound. A
                            // repeated tap on the already selected row neither rebinds nor calls
                            // onClickItem.
                            if (selectedPosition != position) {
                                selectedPosition = position
                                notifyDataSetChanged()
                                onClickItem.invoke(item)
                            }
                        }
                    })
                } else {
                    if (selectedPosition != position) {
                        selectedPosition = position
                        notifyDataSetChanged()
                        onClickItem.invoke(item)
                    }
                }
            }
        }
    }

    override fun preBind(binding: ViewDataBinding) {
        if (binding is ItemBackgroundBinding) {
            context.run {
                binding.p.setSize(56, 0)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun postBind(binding: ViewDataBinding, item: BackgroundModel, position: Int) {
        if (binding is ItemBackgroundBinding) {
            // Every row is rebound after a selection change, so the row that loses the selection
            // is cleared here rather than in the click handler.
            binding.t.isSelected = selectedPosition == position
            if (selectedPosition == position) {
                binding.q.show()
            } else {
                binding.q.hide()
            }
            // Example: a remote item whose file is absent gives false, so p is shown; once a file
            // exists at getPathFile and the list is rebound, it gives true and p is hidden.
            val checkExit = if (item.isLocal) true else File(item.getPathFile()).exists()
            if (checkExit) {
                binding.p.hide()
            } else {
                binding.p.show()
            }
            // ic_temp is shown while loading, for a null path and on a load error.
            val options = RequestOptions()
                .placeholder(R.drawable.ic_temp)
                .fallback(R.drawable.ic_temp)
                .error(R.drawable.ic_temp)
            // The path value "background_no_value" marks the no-image choice: s is shown instead
            // of r, and Glide loads nothing.
            val isDefault = item.getPathLocal() == "background_no_value"
            if (isDefault) {
                binding.s.show()
                binding.r.hide()
            } else {
                binding.s.hide()
                binding.r.show()
                Glide.with(context)
                    .load(item.getPathLocal())
                    .apply(options)
                    .into(binding.r)
            }
        }
    }

    /** Shows these backgrounds. */
    fun submitList(list: List<BackgroundModel>) {
        items.clear()
        items.addAll(list)
        // selectedPosition is not reset, so after a new list the same index stays marked even if
        // it now holds a different background.
        notifyDataSetChanged()
    }
}
