/*
 * Generic RecyclerView adapter over the items list that inflates one data-binding layout, from
 * layoutRes, for every view type. Each bind calls preBind, bindItem and postBind in that order,
 * passing the holder's layout position.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseRecyclerView<T>.ViewHolder>() {
    /**
     * Assigned from the parent in onCreateViewHolder, so it is usable only after the first holder
     * is created.
     */
    lateinit var context: Context

    /**
     * Backs getItemCount; changes show on screen only after the adapter's notify calls.
     */
    val items = ArrayList<T>()

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        preBind(binding)

        bindItem(binding, item, holder.layoutPosition, holder.itemView)

        postBind(binding, item, holder.layoutPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context

        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutRes(), parent, false)

        return ViewHolder(binding)
    }

    @LayoutRes
    abstract fun layoutRes(): Int

    abstract fun preBind(binding: ViewDataBinding)
    abstract fun bindItem(binding: ViewDataBinding, item: T, position: Int, itemView: View)
    abstract fun postBind(binding: ViewDataBinding, item: T, position: Int)

    inner class ViewHolder(val binding: ViewDataBinding) :
        BaseViewHolder<T>(binding.root as View)
}
