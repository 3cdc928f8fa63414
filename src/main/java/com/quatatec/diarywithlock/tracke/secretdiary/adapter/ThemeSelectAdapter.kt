/*
 * Binds theme thumbnails that track a ViewPager2. The cell at the constructor's position starts
 * enabled and is reported to onSelectedItem, and each bind registers a page callback that enables
 * its cell when the selected page equals that cell's position and disables it otherwise. The first
 * bind also moves the pager to the starting page. pageCallbacks maps each binding to its
 * registered callback, so a rebind replaces the callback instead of adding another to the pager.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseRecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.DownloadDialogListener
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.NotifyTimeCallback
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemSelectThemeBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils

/**
 * position is the starting theme index. bind's parameter of the same name shadows it, so bind uses
 * this.position for the start.
 */
class ThemeSelectAdapter(
    private val activity: Context,
    private val position: Int,
    private val viewPager: ViewPager2,
    val onSelectedItem: NotifyTimeCallback,
    val onScrollItem: DownloadDialogListener,
    val theme: ThemeModel?,
) :
    BaseRecyclerView<ThemeModel>() {

    // BaseRecyclerView's bind steps run this adapter's own steps.
    override fun layoutRes(): Int = layoutId

    override fun preBind(binding: ViewDataBinding) = bindObjPayLoad(binding)

    override fun bindItem(binding: ViewDataBinding, item: ThemeModel, position: Int, itemView: View) {
        bind(binding, item, position)
        setOnClickObjListener(binding, item, position, itemView)
    }

    override fun postBind(binding: ViewDataBinding, item: ThemeModel, position: Int) {
    }

    /** Names FragmentCallback.callListTheme fills. */
    val listTheme = ArrayList<String>()

    /**
     * This flag lasts as long as the adapter, so later rebinds never move the pager back to the
     * start.
     */
    private var startPageApplied = false

    /**
     * There is one entry per binding object, so the callbacks on the pager never outnumber the
     * bindings created.
     */
    private val pageCallbacks = HashMap<ViewDataBinding, ViewPager2.OnPageChangeCallback>()

    val layoutId: Int
        get() = R.layout.item_select_theme

    fun bind(binding: ViewDataBinding, item: Any?, position: Int) {
        val item = item as ThemeModel
        if (binding is ItemSelectThemeBinding) {
            theme?.selectBackground?.let { binding.viewSelected.setBackgroundResource(it) }
            if (position == this.position) {
                binding.viewSelected.isEnabled = true
                // onSelectedItem runs on every bind of the start cell, not only when the page
                // changes.
                onSelectedItem.invoke(position, item, binding)
            } else {
                binding.viewSelected.isEnabled = false

            }
            // Moves the pager to the starting page only once, on the first bind.
            if (!startPageApplied) {
                startPageApplied = true
                viewPager.currentItem = this.position
            }
            FunctionUtils.loadImageResource(activity, binding.ivTheme, item.thumbnail)

            // The callback from an earlier bind of this binding is removed before a new one is
            // registered.
            pageCallbacks.remove(binding)?.let { viewPager.unregisterOnPageChangeCallback(it) }
            val pageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(selectedPage: Int) {

                    // Compares the page with the position captured by this bind. If this binding
                    // was bound at 4 and the pager lands on 4, the cell enables and reports
                    // itself, and every other registered callback disables its own cell.
                    if (selectedPage == position) {
                        binding.viewSelected.isEnabled = true
                        onSelectedItem.invoke(position, item, binding)
                    } else {
                        binding.viewSelected.isEnabled = false

                    }
                }


                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    page: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {

                    // ViewPager2 calls this repeatedly while a page moves, so onScrollItem can run
                    // many times during one swipe.
                    onScrollItem.invoke()
                }
            }
            pageCallbacks[binding] = pageCallback
            viewPager.registerOnPageChangeCallback(pageCallback)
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

    }

}
