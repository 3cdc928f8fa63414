/*
 * Runs the passcode settings screen. setupViews shows the back interstitial, places a native ad
 * when allowed, applies a saved ThemeModel and syncs the two switches with the SecurityPass stored
 * under KEY_PIN_LOCK. setupListeners hands each control to a PasscodeClickListener or
 * PasscodeCheckListener built with this fragment and an integer. observeViewModel watches the
 * IS_BACK_PIN_LOCK saved-state entry. The public wrappers and canNavigate let those helper objects
 * navigate, with onPause and onResume toggling isResumed.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.navigation.NavDirections
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentPasscodeBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.show
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV

class PasscodeFragment :
    BaseFragment<FragmentPasscodeBinding>(FragmentPasscodeBinding::inflate) {
    private val args: PasscodeFragmentArgs by navArgs()
    /**
     * Starts true, so navigation is allowed before the first onPause.
     */
    private var isResumed = true

    /** False while paused, so switch changes made in code on return do not navigate again. */
    val canNavigate get() = isResumed
    var isBackPinLock = false
    private val viewBinding get() = binding()
    override fun setupViews() {

        AdsConfig.showInterBack(requireActivity())

        // The ad container is hidden if any one check fails: no network, canRequestAds() false on
        // the consent helper's b, or splashEnabled off.
        if (!FunctionUtils.isNetworkAvailable(requireActivity()) || !ConsentHelper.e(requireActivity()).b.canRequestAds() || !AdsConfig.splashEnabled){
            viewBinding.clNative.hide()
        }else{
            viewBinding.clNative.show()
            // A cached AdsConfig.nativeLanguage is shown straight away. Otherwise Admob.b().h gets
            // a callback whose c shows the ad it receives and whose a empties frameContainer.
            val nativeAd = AdsConfig.nativeLanguage
            if (nativeAd != null) {
                // The cast throws if nativeLanguage holds anything other than a NativeAd.
                showNativeAd(nativeAd as NativeAd)
            } else {
                Admob.b().h(
                    requireActivity(),
                    object : NativeCallback() {
                        override fun a() {
                            viewBinding.frameContainer.removeAllViews()
                        }

                        override fun c(nativeAd: NativeAd) {
                            showNativeAd(nativeAd)
                        }

                    }, getString(R.string.native_application)
                )
            }
        }

        // With no theme saved under KEY_SAVE_THEME, only the lock icon is set, to
        // bg_theme_default; the labels, icons, switches and sectionOne keep their layout styling.
        MMKV.defaultMMKV().decodeParcelable(
            "KEY_SAVE_THEME",
            ThemeModel::class.java,
            null
        )?.let { model ->
            FunctionUtils.loadImageResource(
                requireContext(),
                viewBinding.iconOne,
                model.lockIcon
            )

            viewBinding.toolbarBinding.titleText.setTextColor(
                requireContext().getColor(model.textColor)
            )
            viewBinding.labelTwo.setTextColor(
                requireContext().getColor(model.textColor)
            )
            // The labels take colour state lists, so their colour can follow the isEnabled flags
            // set by setControlsEnabled.
            viewBinding.labelFour.setTextColor(
                requireContext().getColorStateList(model.labelColor)
            )

            viewBinding.labelOne.setTextColor(
                requireContext().getColorStateList(model.labelColor)
            )

            viewBinding.labelThree.setTextColor(
                requireContext().getColorStateList(model.labelColor)
            )

            viewBinding.labelFive.setTextColor(
                requireContext().getColorStateList(model.labelColor)
            )

            viewBinding.iconTwo.setColorFilter(
                requireContext().getColor(model.iconTint)
            )
            viewBinding.iconThree.setColorFilter(
                requireContext().getColor(model.iconTint)
            )
            viewBinding.iconFour.setColorFilter(
                requireContext().getColor(model.iconTint)
            )

            viewBinding.switchOne.thumbTintList =
                requireContext().getColorStateList(model.thumbTint)

            viewBinding.switchOne.trackTintList =
                requireContext().getColorStateList(model.trackTint)

            viewBinding.switchTwo.thumbTintList =
                requireContext().getColorStateList(model.thumbTint)

            viewBinding.switchTwo.trackTintList =
                requireContext().getColorStateList(model.trackTint)

            viewBinding.sectionOne.setBackgroundResource(
                model.itemBackground
            )
        } ?: run {
            FunctionUtils.loadImageResource(
                requireContext(),
                viewBinding.iconOne,
                R.drawable.bg_theme_default
            )
        }


        // Must run before the check below, because it is what sets switchOne.isChecked from
        // storage.
        updateSwitchStates()

        viewBinding.toolbarBinding.titleText.text = requireContext().getString(R.string.passcode_title)
        // Every control tied to the passcode is enabled only while switchOne is checked; this
        // equals setControlsEnabled(switchOne.isChecked).
        if (viewBinding.switchOne.isChecked) {
            setControlsEnabled(true)
        } else {
            setControlsEnabled(false)
        }
    }

    override fun onPostSetup() {}
    override fun setupListeners() {

        // Each view gets its own listener instance, differing only by the integer passed with the
        // fragment.
        viewBinding.toolbarBinding.backButton.setOnClickListener(
            PasscodeClickListener(this, 0)
        )
        viewBinding.sectionFour.setOnClickListener(
            PasscodeClickListener(this, 1)
        )
        viewBinding.switchOne.setOnCheckedChangeListener(
            PasscodeCheckListener(this, 0)
        )
        viewBinding.switchTwo.setOnCheckedChangeListener(
            PasscodeCheckListener(this, 1)
        )
        viewBinding.sectionSix.setOnClickListener(
            PasscodeClickListener(this, 2)
        )
        viewBinding.rootLayout.setOnClickListener(
            PasscodeClickListener(this, 3)
        )
        viewBinding.sectionFive.setOnClickListener(
            PasscodeClickListener(this, 4)
        )
        viewBinding.sectionSeven.setOnClickListener(
            PasscodeClickListener(this, 5)
        )
    }

    /**
     * switchOne and sectionFour are left out, so they stay usable whatever state the other
     * controls are in.
     */
    fun setControlsEnabled(enabled: Boolean) {
        viewBinding.sectionSix.isEnabled = enabled
        viewBinding.labelFour.isEnabled = enabled
        viewBinding.switchTwo.isEnabled = enabled
        viewBinding.rootLayout.isEnabled = enabled
        viewBinding.labelOne.isEnabled = enabled
        viewBinding.iconTwo.isEnabled = enabled
        viewBinding.sectionFive.isEnabled = enabled
        viewBinding.labelThree.isEnabled = enabled
        viewBinding.sectionSeven.isEnabled = enabled
        viewBinding.labelFive.isEnabled = enabled
        viewBinding.iconThree.isEnabled = enabled
        viewBinding.iconFour.isEnabled = enabled
    }

    /**
     * A fresh ad layout is inflated on each call. The normal or admob media background follows
     * isAdmobReady().
     */
    fun showNativeAd( ad: NativeAd) {

        val adsBotHorizontalMediaLeftBinding: AdsNativeBotHorizontalMediaLeftBinding = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)

        val nativeAdView = adsBotHorizontalMediaLeftBinding.nativeAdView
        val mediaLayout = adsBotHorizontalMediaLeftBinding.mediaLayout

        if (!AdsConfig.isAdmobReady()){
            mediaLayout.setBackgroundResource(R.drawable.bg_native_media_normal)
        }else{
            mediaLayout.setBackgroundResource(R.drawable.bg_native_media_admob)
        }

        // Clearing first keeps a single ad view in frameContainer when an ad arrives more than
        // once.
        viewBinding.frameContainer.removeAllViews()
        viewBinding.frameContainer.addView(nativeAdView)
        Admob.b().k(ad, nativeAdView)
    }

    /**
     * Saved pin "1234" with isDone true checks switchOne. The same pin with isDone false unchecks
     * it and saves the record back with an empty pin. switchTwo follows only whether pattern is
     * non-empty. With no record saved, switchOne is unchecked and switchTwo is left as it is.
     */
    fun updateSwitchStates() {
        val data =
            MMKV.defaultMMKV().decodeParcelable(
                "KEY_PIN_LOCK",
                SecurityPass::class.java, null
            )
        data?.apply {
            if (pin.isNotEmpty() && isDone) {
                viewBinding.switchOne.isChecked = pin.isNotEmpty()
            } else {
                viewBinding.switchOne.isChecked = false
                // Re-encoding the cleared record drops an unconfirmed PIN from storage instead of
                // only unchecking the switch.
                pin = "".trim()
                MMKV.defaultMMKV().encode("KEY_PIN_LOCK", this)
            }
            viewBinding.switchTwo.isChecked = pattern.isNotEmpty()
        } ?: let {
            viewBinding.switchOne.isChecked = false
        }
    }

    /**
     * The result is nullable; observeViewModel registers no observer when it is null.
     */
    fun getLiveData(fragment: Fragment, key: String) = fragment.getSavedStateLiveData<Any?>(key)

    override fun observeViewModel() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        getLiveData(this, "IS_BACK_PIN_LOCK")?.observe(viewLifecycleOwner,
            FragmentDataObserver(this, 1)
        )
    }

    override fun onPause() {
        super.onPause()
        // From here until onResume, canNavigate reports false.
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }


    /**
     * Public forwarder to navigateWithDirections for code that holds a reference to this fragment.
     */
    fun navigate(destinationId: Int, directions: NavDirections) = navigateWithDirections(destinationId, directions)

    /** Pixels per percent of the screen width; the leave dialog sizes itself with it. */
    val screenWidth get() = pixelsPerPercent

    /**
     * Public forwarder to onBackFragment, likewise for code holding this fragment.
     */
    fun popBackTo(destinationId: Int) = onBackFragment(destinationId)

    companion object{
        const val DEFAULT_FLAG = 0
    }

}
