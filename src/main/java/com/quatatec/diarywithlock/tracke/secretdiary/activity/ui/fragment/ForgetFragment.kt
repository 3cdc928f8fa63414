/*
 * Shows the forgot-password screen. After setup it calls AdsConfig.showInterBack, applies the
 * ThemeModel saved in MMKV to the background, texts and icons, and attaches ForgetClickListener
 * instances with modes 1, 2 and 0 to the back button, root layout and second constraint layout.
 * The public helpers expose BaseFragment's navigation, back and scale members so those listeners
 * can reach them from outside the class.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentForgetBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.tencent.mmkv.MMKV

class ForgetFragment : BaseFragment<FragmentForgetBinding>(FragmentForgetBinding::inflate) {

    /**
     * Holds the Lazy returned by navArgs(); its value is parsed from the fragment's arguments
     * bundle on first access.
     */
    val navArgs = navArgs<ForgetFragmentArgs>()

    fun navigate(destinationId: Int, directions: NavDirections) = navigateWithDirections(destinationId, directions)

    val scale get() = pixelsPerPercent

    fun popBackTo(destinationId: Int) = onBackFragment(destinationId)

    companion object {

        const val DEFAULT_STATE = 0

    }

    override fun onPostSetup() {
        AdsConfig.showInterBack(requireActivity())
        // Without a saved theme, only the default background is loaded, and text and icon colours
        // keep their layout values.
        val currentTheme: ThemeModel? = MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)

        if (currentTheme != null) {
            // Both text colours and the icon tint are resource ids in the theme, resolved through
            // getColor on every view.
            FunctionUtils.loadImageResource(requireContext(), binding.imageViewOne, currentTheme.backgroundRes)
            binding.boldText.setTextColor(requireContext().getColor(currentTheme.textColor))
            binding.semiBoldTextOne.setTextColor(requireContext().getColor(currentTheme.textColor))
            binding.semiBoldTextTwo.setTextColor(requireContext().getColor(currentTheme.textColor))
            binding.mediumText.setTextColor(requireContext().getColor(currentTheme.secondaryTextColor))
            binding.imageViewTwo.setColorFilter(requireContext().getColor(currentTheme.iconTint))
            binding.imageViewThree.setColorFilter(requireContext().getColor(currentTheme.iconTint))
        } else {
            FunctionUtils.loadImageResource(requireContext(), binding.imageViewOne, R.drawable.background_three)
        }
    }

    override fun setupViews() {

    }

    override fun setupListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(ForgetClickListener(this,1))
        binding.rootLayout.setOnClickListener(ForgetClickListener(this,2))
        binding.constraintLayoutTwo.setOnClickListener(ForgetClickListener(this,0))
    }

    override fun observeViewModel() {

    }

}
