/*
 * Handles a tap on one of three icon choices in the application fragment. It tells the fragment
 * which layout and index are now selected, then loads the matching "selected" drawable into
 * rightImage. kind is fixed at construction, so each instance serves a single icon.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentApplicationBinding
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils

class AppIconClickListener(
    private val fragment: ApplicationFragment,
    private val binding: FragmentApplicationBinding,
    private val kind:Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.selectLayout(binding.llIcon1, 0)
                FunctionUtils.loadImageResource(
                    fragment.getBaseActivity(),
                    binding.rightImage,
                    R.drawable.icon_body_selected
                )
            }

            1 -> {
                fragment.selectLayout(binding.llIcon2, 1)
                FunctionUtils.loadImageResource(
                    fragment.getBaseActivity(), binding.rightImage, R.drawable.default_selected
                )
            }

            else -> {
                // Any kind other than 0 or 1 lands here, so it selects the third icon with index
                // 2.
                fragment.selectLayout(binding.llIcon3, 2)
                FunctionUtils.loadImageResource(
                    fragment.getBaseActivity(), binding.rightImage, R.drawable.calculator_selected
                )
            }
        }
    }
}
