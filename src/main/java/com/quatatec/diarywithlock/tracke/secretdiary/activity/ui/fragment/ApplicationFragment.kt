/*
 * Screen for choosing among three app icons. During setup it shows a native ad when network,
 * consent and AdsConfig.rewardEnabled allow it, applies the theme saved in MMKV, and highlights
 * the icon stored under KEY_SELECTED_ICON. selectedIndex is the shared state: selectLayout writes
 * it and IconChangeClickListener reads it through selectedIcon. Ads come from the cached
 * AdsConfig.nativeAll or reach showNativeAd later through NativeAdLoadCallback.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.widget.LinearLayout

import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentApplicationBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hideView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.showView
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV

class ApplicationFragment : BaseFragment<FragmentApplicationBinding>(FragmentApplicationBinding::inflate) {

    /**
     * Index 0 to 2 of the highlighted card. It starts at 0 and setupContent overwrites it from the
     * saved value.
     */
    var selectedIndex = 0


    override fun setupViews() = setupContent()

    override fun setupListeners() = bindListeners()

    override fun onPostSetup() = onCreateHook()

    override fun observeViewModel() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDestroyHook()
    }

    /** The icon index IconChangeClickListener stores: the one selectLayout last picked. */
    val selectedIcon: Int
        get() = selectedIndex

    fun popBackTo(destinationId: Int) = onBackFragment(destinationId)

    /**
     * Leaves key = isFromRemove on the screen below this one (lastFragmentId is this screen), which
     * it reads once popUpBackStackId is reached.
     */
    fun setBackState(popUpBackStackId: Int, lastFragmentId: Int, isFromRemove: Boolean, key: String) =
        setResultForDestination(lastFragmentId, 0, isFromRemove, key)

    fun setupContent() {

        val context = requireActivity()
        val binding = binding as FragmentApplicationBinding
        // The ad area is shown only when all three checks pass. Otherwise clNative is hidden and
        // neither ad path runs.
        if (FunctionUtils.isNetworkAvailable(context) && ConsentHelper.e(requireActivity()).b.canRequestAds() && AdsConfig.rewardEnabled) {
            binding.clNative.showView()
            // A cached ad is reused. Only when none is cached is Admob.b().h called, with
            // NativeAdLoadCallback and the native_application string.
            val nativeAd = AdsConfig.nativeAll
            if (nativeAd != null) {
                showNativeAd(nativeAd as NativeAd)
            } else {
                Admob.b().h(requireActivity(), NativeAdLoadCallback(this), getString(R.string.native_application))
            }
        } else {
            binding.clNative.hideView()
        }
        // When no theme is saved (null), the default colours stay and only bg_theme_default is
        // loaded as the left image.
        val themeModel = MMKV.defaultMMKV().decodeParcelable<ThemeModel>("KEY_SAVE_THEME", ThemeModel::class.java, null) as ThemeModel?
        if (themeModel != null) {
            FunctionUtils.loadImageResource(requireContext(), binding.leftImage, themeModel.imageRes)
            binding.toolbarBinding.titleText.setTextColor(requireContext().getColor(themeModel.textColor))
            binding.titleText.setTextColor(requireContext().getColor(themeModel.textColor))
            binding.sectionFour.setBackgroundResource(themeModel.buttonBackground)
        } else {
            FunctionUtils.loadImageResource(requireContext(), binding.leftImage, R.drawable.bg_theme_default)
        }
        // A saved 1 or 2 selects the second or third card. A saved 0 or any other value, such as
        // 5, selects the first card. Index 1 shows img_app_icon_1, index 2 shows img_app_icon_2,
        // and the first card shows img_app_icon_3.
        when (MMKV.defaultMMKV().decodeInt("KEY_SELECTED_ICON", 0)) {
            1 -> {
                selectLayout(binding.llIcon2, 1)
                FunctionUtils.loadImageResource(requireContext(), binding.rightImage, R.drawable.img_app_icon_1)
            }

            2 -> {
                selectLayout(binding.llIcon3, 2)
                FunctionUtils.loadImageResource(requireContext(), binding.rightImage, R.drawable.img_app_icon_2)
            }

            else -> {
                selectLayout(binding.llIcon1, 0)
                FunctionUtils.loadImageResource(requireContext(), binding.rightImage, R.drawable.img_app_icon_3)
            }
        }
        binding.toolbarBinding.titleText.text = requireContext().getString(R.string.app_icon_title)
    }

    /**
     * Builds a new ad view on each call and replaces everything contentFrame held, so repeated
     * calls do not stack ads. Any exception is printed and the frame keeps its earlier content.
     */
    fun showNativeAd(nativeAd: NativeAd) {
        try {
            val adBinding = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
            val adView = adBinding.nativeAdView
            try {
                val isAdmobReady = AdsConfig.isAdmobReady()
                val mediaView = adBinding.mediaLayout
                try {
                    if (!isAdmobReady) {
                        mediaView.setBackgroundResource(R.drawable.bg_native_media_normal)
                    } else {
                        mediaView.setBackgroundResource(R.drawable.bg_native_media_admob)
                    }
                    val binding = binding as FragmentApplicationBinding
                    // Clearing first keeps contentFrame at one child, whether the ad comes from
                    // the cache or from NativeAdLoadCallback.
                    binding.contentFrame.removeAllViews()
                    binding.contentFrame.addView(adView)
                    // Admob.b().k gets the ad and the view only after the view is attached to
                    // contentFrame.
                    Admob.b().k(nativeAd, adView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears all three cards before marking one. When selectedCardView is one of llIcon1 to
     * llIcon3, exactly one card ends up selected, and index becomes what selectedIcon reports.
     */
    fun selectLayout(selectedCardView: LinearLayout, index: Int) {
        val binding = binding as FragmentApplicationBinding
        binding.llIcon1.isSelected = false
        binding.llIcon2.isSelected = false
        binding.llIcon3.isSelected = false
        selectedCardView.isSelected = true
        selectedIndex = index
    }

    fun onCreateHook() {

    }

    /**
     * Each card's listener gets the same index 0 to 2 that selectLayout uses for it.
     * IconChangeClickListener type 0 goes on the back button and type 1 on sectionFour.
     */
    fun bindListeners() {
        val binding = binding as FragmentApplicationBinding
        binding.llIcon1.setOnClickListener(AppIconClickListener(this, binding, 0))
        binding.llIcon2.setOnClickListener(AppIconClickListener(this, binding, 1))
        binding.llIcon3.setOnClickListener(AppIconClickListener(this, binding, 2))
        binding.toolbarBinding.backButton.setOnClickListener(IconChangeClickListener(this, 0))
        binding.sectionFour.setOnClickListener(IconChangeClickListener(this, 1))
    }

    fun onDestroyHook() {

    }
}
