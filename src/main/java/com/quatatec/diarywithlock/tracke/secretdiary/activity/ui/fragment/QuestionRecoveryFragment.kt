/*
 * Shows the stored security question, compares the typed answer with the stored one, and on a
 * match moves to the PIN screen in recovery mode after an interstitial ad. setupViews styles the
 * screen from a saved ThemeModel and fills in the question. setupListeners then controls the
 * confirm button and sends the back button one of two ways depending on the isCheckBack argument.
 * Theme and security data are both read from the default MMKV instance under the fixed keys
 * "KEY_SAVE_THEME" and "KEY_PIN_LOCK".
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentQuestionRecoveryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AppUtils
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.tencent.mmkv.MMKV

class QuestionRecoveryFragment : BaseFragment<FragmentQuestionRecoveryBinding>(FragmentQuestionRecoveryBinding::inflate) {
    /**
     * Resolved lazily from the fragment's arguments the first time value is read; a missing
     * isCheckBack key becomes false.
     */
    val navArgs = navArgs<QuestionRecoveryFragmentArgs>()

    override fun setupViews() {
        // Starts loading the back interstitial every time the views are set up.
        AdsConfig.loadInterBack(requireActivity())

        val themeModel = MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java)
        // With no saved theme, only the default background image is applied, and every other view
        // keeps its layout styling.
        if(themeModel != null){
            FunctionUtils.loadImageResource(requireContext(), binding.imgBackground, themeModel.backgroundImage)
            binding.layoutMain.setBackgroundResource(themeModel.backgroundContent)
            binding.tvQuestion.setTextColor(requireContext().getColor(themeModel.textColor))
            binding.btnConfirm.setBackgroundResource(themeModel.buttonBackground)
            binding.edtAnswer.setHintTextColor(requireContext().getColor(themeModel.hintColor))
            binding.edtAnswer.setTextColor(requireContext().getColor(themeModel.inputTextColor))
        } else {
            FunctionUtils.loadImageResource(requireContext(), binding.imgBackground, R.drawable.bg_default_theme)
        }

        binding.edtAnswer.typeface = Typeface.createFromAsset(requireContext().assets, "fonts/svn/gilroy_semiBold.otf")
        // Sets the button's starting state by the same rule the text watcher uses later; text!!
        // relies on the field always returning an Editable.
        binding.btnConfirm.isEnabled = binding.edtAnswer.text!!.isNotEmpty()
        val securityPass = MMKV.defaultMMKV().decodeParcelable(
                "KEY_PIN_LOCK",
                SecurityPass::class.java
            )
        // If no SecurityPass is stored, tvQuestion keeps whatever text the layout gives it.
        if (securityPass != null) {
            binding.tvQuestion.text = securityPass.question
        }
    }

    override fun onPostSetup() {}

    /**
     * Exposes the binding, navigation and back-stack helpers so that code outside the fragment can
     * reach them.
     */
    fun getBinding() = binding

    fun navigateFromTo2(destinationId: Int, directions: NavDirections) = navigateWithDirections(destinationId, directions)

    override fun observeViewModel() {}

    override fun setupListeners() {
        binding.edtAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Any non-empty text enables confirm, including text that is only spaces, so an empty
            // answer can never be submitted.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.btnConfirm.isEnabled = s.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.layoutToolbar.backButton.setOnClickListener {
            // When isCheckBack is true, both the interstitial listener and the inline-ad listener
            // pop the back stack, so the user returns whichever ad path finishes. When it is
            // false, the user is sent forward to the PIN screen in OPEN mode with the forgot
            // option shown.
            if(navArgs.value.isCheckBack){
                AppUtils.showInterBack(
                    context = requireActivity(),
                    tag = "QuestionRecoveryFragment",
                    inlineAds = { containerId -> AdsConfig.requestNativeBackHome(requireActivity(), this@QuestionRecoveryFragment, containerId ) },
                    listenerInter = {
                        findNavController().popBackStack()
                    },
                    listenerAds = {
                        findNavController().popBackStack()
                    }
                )
            } else{
                findNavController().navigate(
                    QuestionRecoveryFragmentDirections.actionQuestionRecoveryFragmentToPinLockFragment(
                        isShowForgot = true,
                        isFinish = false,
                        isOpened = false,
                        isCheckBack = false,
                        isSkipChangePasscode = true,
                        typePasscode = TypePasscode.OPEN
                    )
                )
            }
        }

        binding.btnConfirm.setOnClickListener {
            // The stored answer is read again on each click, so the latest saved value is used.
            // The match is exact and sensitive to case and whitespace. If nothing is stored, the
            // right side is null and never equals the typed string.
            if (binding.edtAnswer.text.toString() == MMKV.defaultMMKV()
                    .decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java)?.answer
            ){
                // The navigation runs only inside the ad listener. It passes isShowForgot true,
                // RECOVERY and isOpened false by position, then sets isCheckBack and isFinish to
                // true.
                AppUtils.showInterAds(
                    context = requireActivity(),
                    tag = "QuestionRecoveryFragment",
                    scope = viewLifecycleOwner.lifecycleScope,
                    listener = {
                        findNavController().navigate(QuestionRecoveryFragmentDirections.actionQuestionRecoveryFragmentToPinLockFragment(true, TypePasscode.RECOVERY, false, isCheckBack = true, isFinish = true, isSkipChangePasscode = true ))
                    },
                    hasLoadingDialog = true
                )
            }else {
                // On a wrong answer the field is left as typed, so the user can edit it and try
                // again.
                Toast.makeText(requireContext(),getString(R.string.incorrect),Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun popBackTo(destinationId: Int) = onBackFragment(destinationId)

    /** Pixels per percent of the screen width; the leave dialog sizes itself with it. */
    val screenWidth get() = pixelsPerPercent
}
