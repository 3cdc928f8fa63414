/*
 * Shows the success screen: setupViews colours the title and three text views from the theme saved
 * under KEY_SAVE_THEME, or loads a default image when none is stored. setupListeners gives three
 * views a SuccessClickListener that differs only by index. The public members expose the host
 * activity, BaseFragment navigation wrappers and the screen-width unit to outside code.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentSuccessBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.tencent.mmkv.MMKV

class SuccessFragment : BaseFragment<FragmentSuccessBinding>(
    FragmentSuccessBinding::inflate
) {

    override fun onPostSetup() {

    }

    override fun setupViews() {
        AdsConfig.showInterBack(requireActivity())
        val themeModel = MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)
        // The elvis branch runs only when no theme is stored, because apply returns the non-null
        // binding.
        themeModel?.let {
            binding.apply {
                FunctionUtils.loadImageResource(requireContext(), imageView, it.backgroundImage)
                boldText.setTextColor(requireContext().getColor(it.titleColor))
                mediumTextOne.setTextColor(requireContext().getColor(it.textColor))
                mediumTextTwo.setTextColor(requireContext().getColor(it.textColor))
                mediumTextThree.setTextColor(requireContext().getColor(it.textColor))
            }
        } ?: run {
            FunctionUtils.loadImageResource(requireContext(), binding.imageView, R.drawable.default_iamge)
        }
    }

    override fun setupListeners() {
        binding.apply {
            // Index 1 on the root layout catches taps that fall outside child views with their own
            // listeners, which take indices 0 and 2.
            rootLayout.setOnClickListener(SuccessClickListener(this@SuccessFragment , 1))
            layoutTwo.setOnClickListener(SuccessClickListener(this@SuccessFragment ,ZERO_INDEX))
            layoutThree.setOnClickListener(SuccessClickListener(this@SuccessFragment , 2))
        }
    }

    override fun observeViewModel() {

    }

    /**
     * requireActivity throws IllegalStateException if read while the fragment is not attached.
     */
    val hostActivity get() = requireActivity()

    fun navigateFromTo(destinationId: Int, actionId: Int) = navigateIfCurrent(destinationId, actionId)

    fun navigate(destinationId: Int, directions: NavDirections) = navigateWithDirections(destinationId, directions)

    /** Pixels per percent of the screen width; the leave dialog sizes itself with it. */
    val screenWidth get() = pixelsPerPercent

    companion object{
        const val ZERO_INDEX = 0
    }
}
