/*
 * Shows a swipeable pager of themes, with an optional native ad above it. setUp runs first: it
 * decides whether the ad container is shown, reads any theme saved in MMKV to pick the start page
 * and background, then builds the adapter and styles the pager. observeViewModel fills the adapter
 * from MainActivity's theme list and passes the same list to the shared background view model,
 * whose selectedBackground the back button reads. Both exits pop the stack only while
 * themeFragment is still current, and then clear the shared backgrounds.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.ThemeSelectAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentThemeBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.show
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV

class ThemeFragment :
    BaseFragment<FragmentThemeBinding>(FragmentThemeBinding::inflate) {

    /**
     * Null until setUp builds it; list updates that arrive while it is null are dropped by the
     * ?.let in the observer.
     */
    var themeAdapter: ThemeSelectAdapter? = null
    /**
     * Written only by applyTheme.
     */
    var selectedTheme: ThemeModel? = null
    private val args: ThemeFragmentArgs by navArgs()
    /**
     * Starting page for the adapter, for example arguments -1 with a saved position 4 gives 4, and
     * arguments 2 give 2.
     */
    private var themePosition = 0
    /**
     * Theme read from MMKV in setUp; the back button compares the current selection against it.
     */
    private var savedTheme: ThemeModel? = null

    override fun setupViews() = setUp()

    override fun setupListeners() = setListeners()

    override fun onPostSetup() = initData()

    /**
     * Looked up on every access rather than cached.
     */
    val navController: NavController
        get() = findNavController()

    fun setUp() {
        val activity = requireActivity()
        AdsConfig.showInterBack(activity)
        // The ad container is hidden if any check fails: no network, banner flag off,
        // canRequestAds false, or Admob not ready. Otherwise it is shown, using the cached
        // AdsConfig.nativeAll if present or else requesting one with the ad_home_native string.
        if (!FunctionUtils.isNetworkAvailable(activity) || !AdsConfig.bannerEnabled || !ConsentHelper.e(
                requireActivity()
            ).b.canRequestAds()
            || !AdsConfig.isAdmobReady()
        ) {
            binding.clNative.hide()
        } else {
            binding.clNative.show()
            val nativeAd = AdsConfig.nativeAll
            if (nativeAd != null) {
                populateNativeAd(nativeAd)
            } else {
                Admob.b()
                    .h(activity, object : NativeCallback() {
                        override fun a() {
                            binding.frameContainer.removeAllViews()
                        }

                        override fun c(nativeAd: NativeAd) {
                            populateNativeAd(nativeAd)
                        }
                    }, activity.getString(R.string.ad_home_native))
            }
        }
        val btnText = binding.toolbarBinding.titleText
        btnText.text = requireContext().getString(R.string.themes)
        // Null when nothing has been saved under this key.
        val savedTheme = MMKV.defaultMMKV().decodeParcelable(
            "KEY_SAVE_THEME",
            ThemeModel::class.java
        )
        if (savedTheme != null) {
            // A position passed in the arguments wins over the saved theme's position
            themePosition = if (args.positionTheme != -1) args.positionTheme else savedTheme.position
            this.savedTheme = savedTheme
            binding.linearContainer.setBackgroundResource(savedTheme.backgroundRes)
        } else {
            // With no saved theme, the argument is used as is, so the default -1 reaches the
            // adapter.
            themePosition = args.positionTheme
        }

        themeAdapter = ThemeSelectAdapter(
            activity = requireContext(),
            position = themePosition,
            viewPager = binding.vpTheme,
            onSelectedItem = NotifyTimeCallback(this, 0),
            onScrollItem = DownloadDialogListener(0),
            theme = this.savedTheme
        )
        binding.vpTheme.adapter = themeAdapter
        // Lets pages draw outside the pager's padded bounds.
        binding.vpTheme.clipToPadding = false
        binding.vpTheme.clipChildren = false
        // Keeps three pages on each side of the current one laid out.
        binding.vpTheme.offscreenPageLimit = 3
        // ViewPager2's first child is its internal RecyclerView; this turns off its overscroll
        // effect.
        binding.vpTheme.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        val compositeTransformer = CompositePageTransformer()
        // A 16 dp gap converted to pixels, for example a density of 2.75 gives 44 px.
        compositeTransformer.addTransformer(MarginPageTransformer((resources.displayMetrics.density * 16).toInt()))
        compositeTransformer.addTransformer(ScalePageTransformer())
        binding.vpTheme.setPageTransformer(compositeTransformer)
    }

    /**
     * Any exception while inflating the layout or checking readiness is printed and the ad is
     * dropped; later failures are printed and leave whatever views were already swapped in.
     */
    private fun populateNativeAd(nativeAd: NativeAd) {
        val bindingAdLayout = try {
            AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val adView = bindingAdLayout.root

        val isAdmobReady = try {
            AdsConfig.isAdmobReady()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            if (!isAdmobReady) {
                val layoutManager = bindingAdLayout.adBackground
                layoutManager.setBackgroundResource(R.drawable.bannerbackgroud)
            } else {
                val layoutManager = bindingAdLayout.adBackground
                layoutManager.setBackgroundResource(R.drawable.native_layout_normal)
            }
            // Clearing first keeps at most one ad view in the frame.
            binding.frameContainer.removeAllViews()
            binding.frameContainer.addView(adView)
            Admob.b().k(nativeAd, adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun observeViewModel() {
        // Both casts here assume the host activity is MainActivity, otherwise a ClassCastException
        // is thrown.
        val themeViewModel by (requireContext() as MainActivity).themeViewModelLazy
        themeViewModel.themeList.observe(viewLifecycleOwner) { themes ->
            (requireContext() as MainActivity).backgroundSharedViewModel.setBackgrounds(themes)
            // The pager shows the same list (as the settings tab's theme row does).
            themeAdapter?.let {
                // Replaces the adapter's contents rather than appending, then rebinds every page.
                it.items.clear()
                it.items.addAll(themes)
                it.notifyDataSetChanged()
            }
        }
    }

    fun setListeners() {
        // Applies the currently selected background, then goes back through the dispatcher if the
        // selection differs (by equals) from savedTheme. If nothing is selected or it matches, it
        // pops directly instead.
        binding.toolbarBinding.backButton.setOnClickListener {
            (requireContext() as MainActivity).backgroundSharedViewModel.selectedBackground.value?.let { bg ->
                applyTheme(
                    bg
                )
            }
            val currentBg = (requireContext() as MainActivity).backgroundSharedViewModel.selectedBackground.value
            if (currentBg != null && currentBg != savedTheme) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else if (navController.currentDestination?.id == R.id.themeFragment) {
                navController.popBackStack()
                (requireContext() as MainActivity).backgroundSharedViewModel.clearBackgrounds()
            }
        }
        binding.linearContainer.setOnClickListener{
            // Saves the chosen theme (KEY_SAVE_THEME) and leaves; with none chosen it does
            // nothing and the lines below leave.
            ThemeClickListener(this@ThemeFragment, 1).onClick(it)
            // The next action is empty, so the pop below runs straight away and does not wait for
            // the interstitial.
            AdsConfig.showInterOther((requireContext() as MainActivity),  onNextAction = {})
            if (navController.currentDestination?.id == R.id.themeFragment) {
                navController.popBackStack()
                (requireContext() as MainActivity).backgroundSharedViewModel.clearBackgrounds()
            }
        }
    }

    fun initData() {

    }

    /**
     * Records the theme and updates the preview image and the title colour; the image resource is
     * reset to 0 before the new one is set.
     */
    fun applyTheme(bg: ThemeModel) {
        selectedTheme = bg
        binding.backgroundImage.setImageResource(0)
        binding.backgroundImage.setImageResource(bg.imageRes)
        binding.toolbarBinding.titleText.setTextColor(
            requireContext().getColor(
                bg.textColorRes
            )
        )
    }

    fun popBackTo(destinationId: Int) = navigateBack(destinationId, true)

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
