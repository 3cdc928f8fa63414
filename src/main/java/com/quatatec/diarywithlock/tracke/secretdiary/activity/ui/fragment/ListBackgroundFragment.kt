package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.BackgroundAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.LayoutFragmentViewpagerBackgroundBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel

/**
 * The list and callback are held in the constructor, so a fragment recreated by the system through
 * its no-arg path would not have them.
 */
@Suppress("DEPRECATION")
class ListBackgroundFragment(
    private val listBackground: MutableList<BackgroundModel>,
    private val pathSelected: String,
    private val onClickItem: (Any?) -> Unit
) : BaseFragment<LayoutFragmentViewpagerBackgroundBinding>(LayoutFragmentViewpagerBackgroundBinding::inflate) {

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
