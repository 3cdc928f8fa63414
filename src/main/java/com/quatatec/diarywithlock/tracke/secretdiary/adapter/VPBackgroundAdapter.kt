/*
 * Supplies one ListBackgroundFragment per ViewPager2 page, taking each page's backgrounds from
 * groupedItems in key order. Only the page at selectedIndex receives selectedPath, so that
 * fragment can mark the current background; the other pages get an empty path. Taps come back
 * through onClickItem with the tapped BackgroundModel and the page index.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.ListBackgroundFragment
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.OnBackgroundClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel

class VPBackgroundAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val selectedIndex: Int,
    private val selectedPath: String,
    val onClickItem: OnBackgroundClickListener
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    val items = ArrayList<Any>()
    val groupedItems = LinkedHashMap<Any, List<Any>>()
    /**
     * The page count follows items, not groupedItems, so createFragment needs groupedItems to hold
     * at least as many keys as items has entries.
     */
    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val clickListener1: (Any?) -> Unit
        val clickListener2: (Any?) -> Unit

        // Relies on LinkedHashMap keeping insertion order: with keys [A, B], page 1 shows
        // groupedItems[B]. A missing list gives an empty one, and the cast to
        // MutableList<BackgroundModel> is unchecked.
        var listImage = (groupedItems[ArrayList(groupedItems.keys)[position]] ?: ArrayList()) as MutableList<BackgroundModel>

        val fragment = if (selectedIndex == position) {
            clickListener1 = { imgIndex ->
                onClickItem.invoke(imgIndex as BackgroundModel, position)
            }


            ListBackgroundFragment(listImage, selectedPath, clickListener1)
        } else {
            clickListener2 = { imgIndex ->
                onClickItem.invoke(imgIndex as BackgroundModel, position)

            }
            ListBackgroundFragment(listImage, "", clickListener2)
        }

        return fragment

    }


}
