/*
 * Works as one function object for two theme callbacks. Action 0 takes a clicked ThemeModel and
 * opens the theme screen at its position. Any other action replaces the adapter's items with a
 * ThemeModel list and redraws all rows. A wrong argument type throws ClassCastException at the
 * cast.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel

class OnThemeClickListener(
    private val fragment: MineFragment,
    private val action: Int
) : ((Any) -> Unit) {
    override fun invoke(p1: Any) {
        when (action) {
            0 -> {
                val value = p1 as ThemeModel
                fragment.navigate(R.id.mineFragment, MineFragmentDirections.actionMineFragmentToThemeFragment(value.position))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val value = p1 as List<ThemeModel>
                // Nothing happens if themeAdapter is still null.
                fragment.themeAdapter?.let {
                    it.items.clear()
                    it.items.addAll(value)
                    it.notifyDataSetChanged()
                }
            }
        }
    }
}
