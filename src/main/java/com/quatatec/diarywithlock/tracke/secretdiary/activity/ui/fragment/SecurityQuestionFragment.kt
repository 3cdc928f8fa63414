/*
 * Shows the security-question screen: setupViews colours the views from the theme saved under
 * KEY_SAVE_THEME, or loads a default image when none is stored. It then restores the saved answer
 * and moves the saved question into the first slot, both read from KEY_PIN_LOCK. setupListeners
 * gives six views a SecurityQuestionClickListener that differs only by an index. A TextWatcher
 * keeps linearThree enabled only while the answer field has text. The other public members wrap
 * BaseFragment navigation and back-stack state for code outside the class.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.navigation.fragment.findNavController
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.hideView
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentSecurityQuestionBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.tencent.mmkv.MMKV

class SecurityQuestionFragment : BaseFragment<FragmentSecurityQuestionBinding>(
    FragmentSecurityQuestionBinding::inflate
) {

    /**
     * Public and mutable; inside this class only hideExtraQuestions writes it, always to false.
     */
    var questionsExpanded = false

    override fun onPostSetup() {}

    override fun setupViews() {
        AdsConfig.showInterBack(requireActivity())
        // Null when nothing is stored under the key, which sends control to the default-image
        // branch below.
        val themeModel = MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)
        themeModel?.let {
            binding.apply {
                FunctionUtils.loadImageResource(requireContext(), imageOne, it.backgroundImage)
                rootLayout.setBackgroundResource(it.itemBackground)
                layoutTwo.setBackgroundResource(it.itemBackground)
                boldText.setTextColor(requireContext().getColor(it.titleColor))
                semiBoldTextOne.setTextColor(requireContext().getColor(it.titleColor))
                semiBoldTextTwo.setTextColor(requireContext().getColor(it.titleColor))
                semiBoldTextThree.setTextColor(requireContext().getColor(it.titleColor))
                linearThree.setBackgroundResource(it.buttonBackground)
                mediumTextOne.setTextColor(requireContext().getColor(it.textColor))
                editText.setHintTextColor(requireContext().getColor(it.hintColor))
                editText.setTextColor(requireContext().getColor(it.textColor))
                imageTwo.setColorFilter(requireContext().getColor(it.iconColor))
                imageThree.setColorFilter(requireContext().getColor(it.accentColor))
                mediumTextTwo.setTextColor(requireContext().getColor(it.accentColor))
                linearOne.setBackgroundColor(requireContext().getColor(it.accentColor))
                linearTwo.setBackgroundColor(requireContext().getColor(it.accentColor))

            }

        } ?: run {
            FunctionUtils.loadImageResource(requireContext(), binding.imageOne, R.drawable.default_iamge)
        }
        // Set on both paths, so the answer field uses this font whether or not a theme was found.
        binding.editText.typeface = Typeface.createFromAsset(requireContext().assets ,"fonts/svn/gilroy_semiBold.otf")

        // Applies the watcher's rule once up front, so the button state is right before any
        // typing.
        binding.linearThree.isEnabled = binding.editText.text.isNotEmpty()
        val securityPass = MMKV.defaultMMKV().decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, null)
        securityPass?.let { pass ->
            binding.editText.setText(pass.answer)
            // Recomputed after setText rather than left to the TextWatcher, so it does not depend
            // on the watcher being attached yet.
            binding.linearThree.isEnabled = binding.editText.text.isNotEmpty()
            // Move the saved question into the first slot
            when (pass.question) {
                binding.semiBoldTextOne.text -> {
                    binding.semiBoldTextOne.text = pass.question
                }
                binding.semiBoldTextTwo.text -> {
                    val temp = binding.semiBoldTextOne.text
                    binding.semiBoldTextOne.text = binding.semiBoldTextTwo.text
                    binding.semiBoldTextTwo.text = temp
                }
                binding.semiBoldTextThree.text -> {
                    val temp = binding.semiBoldTextOne.text
                    binding.semiBoldTextOne.text = binding.semiBoldTextThree.text
                    binding.semiBoldTextThree.text = temp
                }
            }
        }
    }

    override fun setupListeners() {
        binding.apply {
            // Indices run 0 to 5 across the six views: 0 here, then 1, 2, 3 and 4, and 5 for the
            // back button. Each listener holds this fragment, and the index is all that tells them
            // apart.
            layoutThree.setOnClickListener(SecurityQuestionClickListener(this@SecurityQuestionFragment, ZERO_INDEX))
            clQuestion2.setOnClickListener(SecurityQuestionClickListener(this@SecurityQuestionFragment, 1))
            clQuestion3.setOnClickListener(SecurityQuestionClickListener(this@SecurityQuestionFragment, 2))
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Any character counts, so a single space enables the button; clearing the
                    // field disables it.
                    binding.linearThree.isEnabled = s.isNotEmpty()
                }

                override fun afterTextChanged(s: Editable) {}
            })
            linearThree.setOnClickListener(SecurityQuestionClickListener(this@SecurityQuestionFragment, 3))
            linearSix.setOnClickListener(SecurityQuestionClickListener(this@SecurityQuestionFragment, 4))
            toolbar.backButton.setOnClickListener(SecurityQuestionClickListener(this@SecurityQuestionFragment, 5))
        }
    }

    /**
     * Collapses the question list: clears the flag, resets imageTwo's drawable and hides the
     * second and third question rows with their divider lines.
     */
    fun hideExtraQuestions() {
        questionsExpanded = false
        binding.imageTwo.setImageResource(R.drawable.layer_two_image)
        hideView(binding.llLine3)
        hideView(binding.clQuestion2)
        hideView(binding.llLine4)
        hideView(binding.clQuestion3)
    }

    override fun observeViewModel() {}

    /** Moves on by actionId while destinationId is still the current screen. */
    fun showSnackBar(destinationId: Int, actionId: Int) = navigateIfCurrent(destinationId, actionId)

    /** Pixels per percent of the screen width; the leave dialog sizes itself with it. */
    val screenWidth get() = pixelsPerPercent

    /** 0 pops this screen; another id pops back past that destination (the PIN check). */
    fun popBackTo(destinationId: Int) = navigateBack(destinationId, true)

    /** Hands key = isFromRemove to the popUpBackStackId entry, the screen that is returned to. */
    fun setBackState(popUpBackStackId: Int, lastFragmentId: Int, isFromRemove: Boolean, key: String) {
        // getBackStackEntry throws IllegalArgumentException when popUpBackStackId is not on the
        // back stack; runCatching swallows it, so the call then stores nothing.
        runCatching { findNavController().getBackStackEntry(popUpBackStackId).savedStateHandle[key] = isFromRemove }
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
