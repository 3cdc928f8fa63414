/*
 * Shows the email recovery screen. It applies the saved ThemeModel, writes the email from the
 * SecurityPass stored under KEY_PIN_LOCK into mediumTextTwo, and gives the back button and both
 * option layouts an EmailRecoveryClickListener tagged 0, 1 or 2. Two helpers return either to the
 * PIN lock destination or through the inherited onBackFragment. The nested ad callbacks act as in
 * DeleteFragment. SixtySecondCountdown wraps a one-minute CountDownTimer with one-second steps
 * around two caller lambdas.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.CountDownTimer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaRightBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentEmailRecoveryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.tencent.mmkv.MMKV
import javax.mail.Authenticator

class EmailRecoveryFragment :
    BaseFragment<FragmentEmailRecoveryBinding>(FragmentEmailRecoveryBinding::inflate) {

    override fun setupViews() {
        AdsConfig.showInterBack(requireActivity())
        // Null when no theme is stored; then only the fallback image is loaded and the colours
        // stay as set in the layout.
        val theme = MMKV.defaultMMKV().decodeParcelable(
            "KEY_SAVE_THEME"
            ,
            ThemeModel::class.java, null
        )
        if (theme != null) {
            FunctionUtils.loadImage(requireContext(), binding.imageView, theme.image)
            binding.boldTextThree.setTextColor(requireContext().getColor(theme.primaryColor))
            binding.mediumTextTwo.setTextColor(requireContext().getColor(theme.secondaryColor))
            binding.mediumTextOne.setTextColor(requireContext().getColor(theme.secondaryColor))
            binding.boldTextTwo.setTextColor(requireContext().getColor(theme.secondaryColor))
            binding.mediumTextThree.setTextColor(requireContext().getColor(theme.secondaryColor))
            // Both option layouts take the same theme.buttonBackground.
            binding.secondLinearLayout.setBackgroundResource(theme.buttonBackground)
            binding.firstLinearLayout.setBackgroundResource(theme.buttonBackground)
        } else {
            FunctionUtils.loadImage(
                requireContext(), binding.imageView,
                R.drawable.default_theme_image
            )
        }
        // With no SecurityPass saved, mediumTextTwo keeps its layout text but still carries the
        // theme colour set above.
        val security = MMKV.defaultMMKV().decodeParcelable(
            "KEY_PIN_LOCK",
            SecurityPass::class.java, null
        )
        if (security != null) {
            binding.mediumTextTwo.text = security.email
        }
    }

    override fun onPostSetup() {

    }

    override fun setupListeners() {

        // Indexes: the back button is DEFAULT_INDEX (0), secondLinearLayout is 1 and
        // firstLinearLayout is 2.
        binding.toolbarBinding.backButton.setOnClickListener(
            EmailRecoveryClickListener(this, DEFAULT_INDEX)
        )
        binding.secondLinearLayout.setOnClickListener(
            EmailRecoveryClickListener(this, 1)
        )
        binding.firstLinearLayout.setOnClickListener(
            EmailRecoveryClickListener(this, 2)
        )
    }

    override fun observeViewModel() {

    }


    class NativeBackHomeCallback(
        private val fragment: EmailRecoveryFragment,
        private val dialogBinding: DialogBackBinding
    ) :
        NativeCallback() {
        /**
         * Removes every child of the content layout, so no old ad stays shown.
         */
        override fun a() {
            dialogBinding.contentLayout.removeAllViews()
        }

        override fun c(nativeAd: NativeAd) {
            val adContainer = dialogBinding.contentLayout
            val adBinding: AdsNativeBotHorizontalMediaRightBinding

            try {
                // An inflation failure is printed and ends the call without touching the dialog.
                adBinding = AdsNativeBotHorizontalMediaRightBinding.inflate(
                    fragment.layoutInflater
                )
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            val nativeAdView = adBinding.nativeAdView

            try {
                // If Admob is not ready, layoutNative is hidden, but the ad is still attached and
                // bound.
                if (!AdsConfig.isAdmobReady()) {
                    dialogBinding.layoutNative.hide()
                } else {
                    adBinding.mediaLayout.setBackgroundResource(R.drawable.bg_ads_primary_border_btn)
                }
                // Removing first leaves exactly one ad view in the container.
                adContainer.removeAllViews()
                adContainer.addView(nativeAdView)
                Admob.b().k(nativeAd, nativeAdView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * onDismiss may return any value; f() ignores the result.
     */
    class InterBackAdCallback(
        private val onDismiss: () -> Any?,
        private val fragment: EmailRecoveryFragment
    ) : AdCallback() {
        /**
         * Order matters: the held ad is cleared and the time recorded before showInterBack is
         * asked again. This throws via requireActivity() once the fragment is detached.
         */
        override fun c() {
            AdsConfig.interBack = null
            AdsConfig.lastAdShownTime = System.currentTimeMillis()
            AdsConfig.showInterBack(fragment.requireActivity())
        }

        override fun f() {
            onDismiss()
        }
    }

    /**
     * The custom getter reads pixelsPerPercent on each access, so the value is never fixed at
     * construction.
     */
    val screenPercentWidth get() = pixelsPerPercent

    /** "Back to unlock": returns to the lock screen, where the PIN from the mail opens the diary. */
    fun handleBack(index: Int) {
        // With inclusive false, every destination above pinLockFragment is popped and
        // pinLockFragment stays on top. If it is not on the back stack, nothing is popped and the
        // call returns false, a result ignored here.
        findNavController().popBackStack(R.id.pinLockFragment, false)
    }

    /**
     * Hands destinationId unchanged to the inherited onBackFragment.
     */
    fun popBackTo(destinationId: Int) = onBackFragment(destinationId)

    companion object {
        // Index of the back button's listener.
        const val DEFAULT_INDEX = 0
    }


    /**
     * Runs for 60000 ms with ticks about every 1000 ms. onTick receives the milliseconds still
     * left, about 30000 halfway through, so dividing by 1000 gives the seconds remaining. Nothing
     * runs until start() is called.
     */
    class SixtySecondCountdown(
        private val onTickAction: (Long) -> Unit,
        private val onFinishAction: () -> Unit
    ) : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) = onTickAction(millisUntilFinished)
        override fun onFinish() = onFinishAction()
    }

    /**
     * Extends javax.mail Authenticator and overrides nothing, so it keeps the base class
     * behaviour.
     */
    class SendEmailSession : Authenticator()

}
