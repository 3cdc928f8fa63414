/*
 * Lets the user enter and confirm the e-mail kept in the SecurityPass stored under the PIN lock
 * key. onPostSetup applies a saved ThemeModel from MMKV, sets the input font and prefills the
 * stored e-mail. setupListeners wires the confirm, verify-email and back taps to
 * VerifyEmailClickAction with ids 0, 1 and 2. It also keeps the confirm button enabled only while
 * the field has text. The two nested callbacks serve the back interstitial and the native ad shown
 * in the back dialog.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.navigation.fragment.findNavController
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaRightBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentVerifyEmailBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnSafeClick
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.tencent.mmkv.MMKV

/**
 * binding below is the FragmentVerifyEmailBinding that BaseFragment inflates through the passed
 * inflate reference; setupViews and observeViewModel are left empty.
 */
class VerifyEmailFragment : BaseFragment<FragmentVerifyEmailBinding>(
    FragmentVerifyEmailBinding::inflate
) {

    /** 0 pops this screen; another id pops back past that destination (the PIN check). */
    fun popBackTo(destinationId: Int) = navigateBack(destinationId, true)

    /** Hands key = isFromRemove to the popUpBackStackId entry, the screen that is returned to. */
    fun setBackState(popUpBackStackId: Int, lastFragmentId: Int, isFromRemove: Boolean, key: String) {
        // getBackStackEntry throws IllegalArgumentException when the id is not on the back stack;
        // runCatching swallows it, so the call then does nothing.
        runCatching { findNavController().getBackStackEntry(popUpBackStackId).savedStateHandle[key] = isFromRemove }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onPostSetup() {
        // Runs on every setup of this screen with the host activity, ahead of theming and prefill.
        AdsConfig.showInterBack(requireActivity())
        val mmkv = MMKV.defaultMMKV()
        // decodeParcelable returns the null default when KEY_SAVE_THEME is absent, which selects
        // the default-background branch below.
        val updateTheme: ThemeModel? = mmkv.decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)
        if (updateTheme != null) {
            // Each ThemeModel field used here is a resource id: colors are resolved through
            // getColor, while images and backgrounds are passed as ids.
            binding.apply {
                FunctionUtils.loadImageResource(requireContext(), closeImage, updateTheme.backgroundImage)
                actionText.setTextColor(requireContext().getColor(updateTheme.primaryTextColor))
                hintText.setTextColor(requireContext().getColor(updateTheme.secondaryTextColor))
                rootLayout.setBackgroundResource(updateTheme.contentBackground)
                emailInput.setHintTextColor(requireContext().getColor(updateTheme.hintColor))
                emailInput.setTextColor(requireContext().getColor(updateTheme.primaryTextColor))
                sendImage.setColorFilter(requireContext().getColor(updateTheme.accentColor))
                messageText.setTextColor(requireContext().getColor(updateTheme.accentColor))
                firstRow.setBackgroundColor(requireContext().getColor(updateTheme.accentColor))
                secondRow.setBackgroundColor(requireContext().getColor(updateTheme.accentColor))
                llConfirm.setBackgroundResource(updateTheme.buttonBackground)
            }
        } else {
            // Without a saved theme only closeImage is set; text colors and backgrounds stay as
            // the layout defines them.
            FunctionUtils.loadImageResource(requireContext(), binding.closeImage, R.drawable.bg_theme_default)
        }
        with(binding) {
            // createFromAsset throws if the font file is missing from assets, which would abort
            // the rest of this setup.
            emailInput.typeface = Typeface.createFromAsset(
                requireContext().assets,
                "fonts/svn/gilroy_semiBold.otf"
            )
            // Starts from the field's current text; a stored e-mail below can then enable the
            // button.
            llConfirm.isEnabled = emailInput.text.isNotEmpty()
            // Lấy dữ liệu từ MMKV
            val securityPass: SecurityPass? = mmkv.decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, null)
            // When no SecurityPass is stored, the field keeps its content and the enabled state
            // set just above.
            securityPass?.let {
                // Cập nhật email vào emailInput
                emailInput.setText(it.email)
                // Điều chỉnh trạng thái bật của llConfirm
                llConfirm.isEnabled = !emailInput.text.isNullOrEmpty()
            }
        }
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        with(binding) {
            // Xử lý click vào llConfirm
            llConfirm.setOnSafeClick(VerifyEmailClickAction(this@VerifyEmailFragment, 0))

            // Thiết lập hành động khi người dùng thay đổi nội dung trong emailInput
            emailInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    // Không cần thực hiện gì ở đây
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Bật llConfirm khi người dùng nhập email
                    binding.llConfirm.isEnabled = s.isNotEmpty()
                }

                override fun afterTextChanged(s: Editable) {
                    // Không cần thực hiện gì ở đây
                }
            })

            llVerifyEmail.setOnSafeClick(VerifyEmailClickAction(this@VerifyEmailFragment, 1))
            toolbarBinding.llBack.setOnSafeClick(VerifyEmailClickAction(this@VerifyEmailFragment, 2))
        }
    }

    override fun observeViewModel() {
    }

    /**
     * c() clears the used interBack, stamps lastAdShownTime in epoch milliseconds, then calls
     * showInterBack again; f() only runs onAdClosed.
     */
    class ShowInterBackCallback(
        private val onAdClosed: () -> Unit,
        private val fragment: VerifyEmailFragment
    ) : AdCallback() {

        override fun c() {
            AdsConfig.interBack = null
            AdsConfig.lastAdShownTime = System.currentTimeMillis()
            AdsConfig.showInterBack(fragment.requireActivity())
        }

        override fun f() {
            onAdClosed.invoke()
        }
    }

    /**
     * a() empties contentLayout, and c() fills it with a freshly inflated native ad view.
     */
    class NativeBackHomeCallback(
        private val fragment: VerifyEmailFragment,
        private val binding: DialogBackBinding
    ) : NativeCallback() {

        override fun a() {
            binding.apply {
                // Xóa toàn bộ nội dung cũ trong contentLayout
                contentLayout.removeAllViews()
            }
        }

        override fun c(nativeAd: NativeAd) {
            val frg = fragment // Lưu fragment vào biến frg
            with(binding) {
                try {
                    // Sử dụng frg thay cho fragment trong toàn bộ hàm
                    val bindingNative = AdsNativeBotHorizontalMediaRightBinding.inflate(frg.layoutInflater)
                    val adView = bindingNative.nativeAdView

                    try {
                        // Ẩn layoutNative, hoặc thiết lập background cho mediaLayout
                        if (!AdsConfig.isAdmobReady()) {
                            // When Admob is not ready the slot is hidden, yet the view is still
                            // added and passed to Admob.b().k below.
                            with(layoutNative) { hide() }
                        } else {
                            bindingNative.mediaLayout.setBackgroundResource(R.drawable.bg_native_media_admob)
                        }

                        // Xóa contentLayout trước khi thêm AdView
                        contentLayout.removeAllViews()

                        // Thêm AdView mới vào container
                        contentLayout.addView(adView)

                        // Populate nội dung quảng cáo vào adView
                        Admob.b().k(nativeAd, adView)
                    } catch (e: Exception) {
                        // Failures are printed and swallowed, leaving the dialog usable without
                        // the ad.
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    // The outer catch covers inflation errors, which happen before the inner try
                    // starts.
                    e.printStackTrace()
                }
            }
        }
    }



}
