/*
 * Shows the gallery list with an optional native ad and the user's saved theme. setupViews decides
 * whether to reuse the cached AdsConfig.nativeAll or request a new one, then applies the theme and
 * creates the adapter with that theme. observeViewModel pushes each galleryItems list into the
 * adapter and toggles the empty-state view. Updates that arrive while adapter is still null are
 * skipped by the safe call, though the empty-state view still updates.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.GalleryAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentGalleryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.GalleryViewModels
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.GalleryViewModelsFactory
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV

class GalleryFragment :
    BaseFragment<FragmentGalleryBinding>(FragmentGalleryBinding::inflate) {

    /**
     * The factory receives the hosting activity, so requireActivity throws if the fragment is
     * detached when the view model is first used.
     */
    val viewModel: GalleryViewModels by viewModels { GalleryViewModelsFactory(requireActivity()) }
    var adapter: GalleryAdapter? = null
    val galleryAdapter: GalleryAdapter? get() = adapter
    /**
     * Set in setupViews before the adapter is built, so the adapter gets the saved theme, or null
     * when none is stored.
     */
    var themeModel: ThemeModel? = null

    override fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even though the
        // fragment itself may remain.
        viewModel.galleryItems.observe(viewLifecycleOwner) {
            adapter?.setData(it)
            binding.llNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun setupViews() {
        // A native ad is attempted only when the network, consent, nativeLanguageLoadEnabled and
        // Admob readiness checks all pass; otherwise layoutNative is hidden.
        if (FunctionUtils.isNetworkAvailable(requireActivity()) &&
            ConsentHelper.e(requireActivity()).b.canRequestAds() &&
            AdsConfig.nativeLanguageLoadEnabled &&
            AdsConfig.isAdmobReady()) {

            // A cached nativeAll is shown directly; only when it is null is a fresh request made.
            AdsConfig.nativeAll?.let {
                showNativeAd(it as NativeAd)
            } ?: run {
                Admob.b().h(
                    requireActivity(),
                    object : NativeCallback() {
                        // Clears frameLayoutOne so that no stale ad view stays on screen.
                        override fun a() {
                            binding.frameLayoutOne.removeAllViews()
                        }

                        override fun c(nativeAd: NativeAd) {
                            showNativeAd(nativeAd)
                        }
                    },
                    getString(R.string.global_native_ads)
                )
            }
        } else {
            binding.layoutNative.gone()
        }
        // Reads the saved theme with a null default. When it is present, it drives the background,
        // a 90.0 gradient and two text colours. When it is absent, only theme_default is loaded
        // and themeModel stays null.
        MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)?.let {
            themeModel = it

            FunctionUtils.loadImageResource(requireContext(), binding.imageView, it.background)
            // gradientStart, gradientEnd, boldColor and gilroyColor are colour resource ids,
            // resolved here through getColor.
            binding.gradientText.applyGradient(requireContext().getColor(it.gradientStart), requireContext().getColor(it.gradientEnd), 90.0)
            binding.boldText.setTextColor(requireContext().getColor(it.boldColor))
            binding.gilroyMediumText.setTextColor(requireContext().getColor(it.gilroyColor))
        } ?: run {
            FunctionUtils.loadImageResource(requireContext(), binding.imageView, com.quatatec.diarywithlock.tracke.secretdiary.R.drawable.theme_default)
        }
        // The adapter is created only while an activity is attached; without one, adapter stays
        // null and observer updates are ignored.
        activity?.let {
            // The photo click listener is created with mode 1 and given this fragment.
            adapter = GalleryAdapter(it, PhotoGalleryClickListener(this,1),themeModel)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun setupListeners() {
    }

    override fun onPostSetup() {
    }

    /**
     * Inflates the ad layout, picks a media background, swaps the ad view into frameLayoutOne and
     * binds it. An exception during inflation or the readiness check returns before the frame is
     * touched. Later exceptions are printed and swallowed.
     */
    fun showNativeAd(nativeAd: NativeAd) {
        lateinit var nativeBinding: AdsNativeBotHorizontalMediaLeftBinding
        try {
            nativeBinding = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val adView: NativeAdView = nativeBinding.nativeAdView

        // hasMedia holds the Admob readiness result: false selects bg_ads_shape, true selects
        // bg_ads_media_no_rad_btm_right.
        val hasMedia = try {
            AdsConfig.isAdmobReady()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val mediaFrame = nativeBinding.mediaLayout

        try {
            if (!hasMedia) {
                mediaFrame.setBackgroundResource(R.drawable.bg_ads_shape)
            } else {
                mediaFrame.setBackgroundResource(R.drawable.bg_ads_media_no_rad_btm_right)
            }

            // Clearing first keeps at most one ad view in the frame across repeated calls.
            binding.frameLayoutOne.removeAllViews()
            binding.frameLayoutOne.addView(adView)

            Admob.b().k(nativeAd, adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
