/*
 * Shows the delete screen. It tints the icon, texts and button backgrounds from the ThemeModel
 * stored in MMKV under KEY_SAVE_THEME, and gives each of the three buttons a click listener tagged
 * 0, 1 or 2. Setup also calls AdsConfig.showInterBack. InterBackAdCallback reacts to ad events by
 * clearing AdsConfig.interBack, stamping lastAdShownTime and calling showInterBack again.
 * NativeBackHomeCallback fills the content layout of a DialogBackBinding with a freshly inflated
 * native ad view.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaRightBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentDeleteBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.tencent.mmkv.MMKV

class DeleteFragment :
    BaseFragment<FragmentDeleteBinding>(FragmentDeleteBinding::inflate) {

    override fun setupViews() {
        AdsConfig.showInterBack(requireActivity())
        // decodeParcelable returns the passed default, null, when no theme has been saved, and
        // that sends setup into the else branch.
        val theme = MMKV.defaultMMKV().decodeParcelable(
            "KEY_SAVE_THEME",
            ThemeModel::class.java, null
        )
        if (theme != null) {
            FunctionUtils.loadImage(requireContext(), binding.deleteIcon, theme.image)
            binding.topLayout.setBackgroundResource(theme.topBackground)
            binding.boldText.setTextColor(requireContext().getColor(theme.primaryColor))
            binding.semiBoldText.setTextColor(requireContext().getColor(theme.primaryColor))
            binding.lightText.setTextColor(requireContext().getColor(theme.secondaryColor))
            binding.rightButtons.setBackgroundResource(theme.rightBackground)
        } else {
            // With no saved theme only the icon is set, so the texts and backgrounds keep the
            // values given in the layout.
            FunctionUtils.loadImage(
                requireContext(), binding.deleteIcon,
                R.drawable.default_theme_image
            )
        }
    }

    override fun observeViewModel() {

    }

    override fun setupListeners() {
        // Each listener carries the index of its button: the right button is DEFAULT_INDEX (0),
        // the back button is 1 and the left button is 2.
        binding.rightButtons.setOnClickListener(
            DeleteFragmentClickListener(
                this,
                DEFAULT_INDEX
            )
        )
        binding.toolbar.backButton.setOnClickListener(DeleteFragmentClickListener(this, 1))
        binding.leftButtons.setOnClickListener(
            DeleteFragmentClickListener(
                this,
                2
            )
        )
    }

    override fun onPostSetup() {

    }

    companion object {
        /**
         * Index of the right button's listener, and the value DeleteFragmentActionListener passes
         * to onBackFragment.
         */
        const val DEFAULT_INDEX = 0
    }

    class NativeBackHomeCallback(
        private val fragment: DeleteFragment,
        private val dialogBinding: DialogBackBinding
    ) :
        NativeCallback() {
        /**
         * Empties the dialog's content layout, so no earlier ad view stays in it.
         */
        override fun a() {
            dialogBinding.contentLayout.removeAllViews()
        }

        override fun c(nativeAd: NativeAd) {
            val adContainer = dialogBinding.contentLayout
            val adBinding: AdsNativeBotHorizontalMediaRightBinding

            // If the ad layout cannot be inflated, the error is printed and the method returns
            // with the container left as it was.
            try {
                adBinding = AdsNativeBotHorizontalMediaRightBinding.inflate(
                    fragment.layoutInflater
                )
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            val nativeAdView = adBinding.nativeAdView

            try {
                // When isAdmobReady() is false, layoutNative is hidden, yet the ad view is still
                // added and bound below.
                if (!AdsConfig.isAdmobReady()) {
                    dialogBinding.layoutNative.hide()
                } else {
                    adBinding.mediaLayout.setBackgroundResource(R.drawable.bg_ads_primary_border_btn)
                }
                // Clearing first keeps at most one ad view in the container when this runs again.
                adContainer.removeAllViews()
                adContainer.addView(nativeAdView)
                Admob.b().k(nativeAd, nativeAdView)
            } catch (e: Exception) {
                // Any failure while attaching or binding is only printed, so the dialog stays open
                // with whatever the container holds.
                e.printStackTrace()
            }
        }
    }

    class InterBackAdCallback(
        private val onDismiss: () -> Unit,
        private val fragment: DeleteFragment
    ) : AdCallback() {
        /**
         * interBack is cleared and lastAdShownTime set before showInterBack runs again, so that
         * call sees no held ad and the fresh time. requireActivity() throws IllegalStateException
         * if the fragment is no longer attached.
         */
        override fun c() {
            AdsConfig.interBack = null
            AdsConfig.lastAdShownTime = System.currentTimeMillis()
            AdsConfig.showInterBack(fragment.requireActivity())
        }

        /**
         * Runs the lambda supplied by the caller.
         */
        override fun f() {
            onDismiss()
        }
    }


}
