/*
 * Reacts to a tap on a home-screen menu control, with the behaviour fixed by the type given at
 * construction. The sort branch builds a new popup on every tap, reads the fragment's current
 * isNewestFirst flag to mark one option, and anchors the popup under the fragment's imgSort view.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.PopupSortHomeBinding

// Type 0 opens the sort popup; any other type runs the fragment's action.
class HomeMenuClickListener(
    private val fragment: MyDiaryFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 -> {
                // If the fragment is not attached, context is null and the tap does nothing.
                fragment.context?.let { context ->
                    val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val binding = PopupSortHomeBinding.inflate(layoutInflater)
                    // Exactly one option is selected, so the popup always opens showing the order
                    // currently in use.
                    if (fragment.isNewestFirst) {
                        binding.tvNewest.isSelected = true
                        binding.tvOldest.isSelected = false
                    } else {
                        binding.tvNewest.isSelected = false
                        binding.tvOldest.isSelected = true
                    }

                    // Both option listeners share this binding and the fragment, and differ only
                    // in the index they are given: 0 for tvNewest and 1 for tvOldest.
                    binding.tvNewest.setOnClickListener(SortOptionClickListener(fragment, 0, binding))
                    binding.tvOldest.setOnClickListener(SortOptionClickListener(fragment, 1, binding))

                    // The final true makes the popup focusable, and the popup is sized to its
                    // content.
                    val popupWindow = PopupWindow(
                        binding.root,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        true
                    )

                    // The popup is shown directly below imgSort with no offset.
                    popupWindow.showAsDropDown(fragment.binding.imgSort, 0, 0, 0)
                    popupWindow.isOutsideTouchable = true
                }
            }
            else -> {
                // Any type other than 0 sends the fragment a MyDiaryAction built with index 1.
                fragment.performAction(MyDiaryAction(fragment, 1))
            }
        }
    }
}
