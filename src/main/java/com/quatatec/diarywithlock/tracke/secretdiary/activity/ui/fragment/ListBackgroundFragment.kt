package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.BackgroundAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.LayoutFragmentViewpagerBackgroundBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel

/**
 * The list and callback come through the constructor, so a page recreated by the system through
 * its no-arg path does not have them; its sheet closes itself then.
 */
@Suppress("DEPRECATION")
class ListBackgroundFragment() :
    BaseFragment<LayoutFragmentViewpagerBackgroundBinding>(LayoutFragmentViewpagerBackgroundBinding::inflate) {
    private lateinit var listBackground: MutableList<BackgroundModel>
    private lateinit var pathSelected: String
    private lateinit var onClickItem: (Any?) -> Unit

    constructor(
        listBackground: MutableList<BackgroundModel>,
        pathSelected: String,
        onClickItem: (Any?) -> Unit
    ) : this() {
        this.listBackground = listBackground
        this.pathSelected = pathSelected
        this.onClickItem = onClickItem
    }

    lateinit var adapter: BackgroundAdapter

    /** The page's click callback, under the name FragmentCallback uses. */
    val onBackgroundSelected: (Any?) -> Unit get() = onClickItem

    // BaseFragment's setup steps run this page's own steps.
    override fun setupViews() = setupAdapter()

    override fun onPostSetup() {}

    override fun observeViewModel() {}
    fun setupAdapter() {
        // With no attached activity the adapter is never built and the pager stays empty.
        activity?.let {
            adapter = BackgroundAdapter(it, pathSelected) { item -> onClickItem(item) }
            // The list is submitted as the same mutable instance, so later changes to it made
            // elsewhere are not diffed.
            adapter.submitList(listBackground)
            binding.viewPager.adapter = adapter
        }


    }

    override fun setupListeners() {
    }

    fun onPauseFragment() {
    }

    fun onDestroyFragment() {
    }
}
