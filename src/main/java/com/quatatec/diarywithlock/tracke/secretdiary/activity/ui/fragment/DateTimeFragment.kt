/*
 * Builds the date-and-time settings screen: setup may show a native ad, applies a saved theme,
 * then fills three rows from values stored in MMKV. updateFirstDayText, updateDateText and
 * updateTimeText each read one stored enum and write text into the binding, so a changed key only
 * appears after one of them, refreshData or the update wrappers runs again. Row and back-button
 * clicks go to DateTimeClickListener objects, each given this fragment and a fixed index. The base
 * class drives the stages through setupViews, setupListeners, onPostSetup and observeViewModel.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentDateTimeBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.show
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeDateFormat
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeFirstDayOfWeek
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeTimeFormat
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DateTimeFragment : BaseFragment<FragmentDateTimeBinding>(FragmentDateTimeBinding::inflate) {

    companion object {
        /**
         * Index given to the dateLayout listener; the other three listeners get 1 to 3 written
         * inline.
         */
        const val defaultIndex = 0
        /**
         * Formats the current local date-time; dd zero-pads, so day 5 prints as "05", and MMM and
         * EEEE give month and weekday names.
         */
        fun formatNow(pattern: String): String {
            return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern))
        }
    }

    override fun setupViews() = setupUi()

    override fun setupListeners() = bindListeners()

    override fun onPostSetup() = initData()

    override fun observeViewModel() = observeData()

    /**
     * Left empty, so onPostSetup and observeViewModel do nothing on this screen.
     */
    fun initData() {

    }

    fun observeData() {

    }

    fun setupUi() {
        AdsConfig.showInterBack(requireActivity())
        // The native slot shows only when the network is up, canRequestAds passes and
        // nativeBackEnabled is set; otherwise clNative is hidden.
        if (FunctionUtils.isNetworkAvailable(requireActivity()) && ConsentHelper.e(requireActivity()).b.canRequestAds() && AdsConfig.nativeBackEnabled) {
            binding.clNative.show()
            // An ad already held in AdsConfig.nativeAll is reused; only when it is null does a new
            // request start, whose callback either clears adContainer or hands the received ad to
            // showNativeAd.
            val loadedNativeAd = AdsConfig.nativeAll
            if (loadedNativeAd != null) {
                showNativeAd(loadedNativeAd as NativeAd)
            } else {
                Admob.b().h(
                    requireActivity(),
                    object : NativeCallback() {
                        override fun a() {
                            binding.adContainer.removeAllViews()
                        }

                        override fun c(nativeAd: NativeAd) {
                            showNativeAd(nativeAd)
                        }
                    },
                    getString(R.string.enable_native_back_app))
            }
        } else {
            binding.clNative.hide()
        }

        // With no saved theme the null default skips the let block, so only the dark close icon is
        // set and all colors stay as in the layout.
        val themeModel = MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)
        themeModel?.let {
            binding.apply {
                FunctionUtils.loadImageResource(requireContext(), closeIcon, it.closeIconRes)
                dateLayout.setBackgroundResource(it.itemBackgroundRes)
                startLayout.setBackgroundResource(it.itemBackgroundRes)
                endLayout.setBackgroundResource(it.itemBackgroundRes)

                toolbar.titleText.setTextColor(requireContext().getColor(it.titleColor))

                dateLabel.setTextColor(requireContext().getColor(it.titleColor))
                dateText.setTextColor(requireContext().getColor(it.contentColor))

                startLabel.setTextColor(requireContext().getColor(it.titleColor))
                startText.setTextColor(requireContext().getColor(it.contentColor))

                timeLabel.setTextColor(requireContext().getColor(it.contentColor))
                timeText.setTextColor(requireContext().getColor(it.contentColor))
            }
        } ?: run {
            FunctionUtils.loadImageResource(requireContext(), binding.closeIcon, R.drawable.ic_close_dark)
        }

        // Runs with or without a theme, so the three rows are filled from stored values after
        // every setup.
        binding.apply {
            toolbar.titleText.text = requireContext().getString(R.string.date_time)
            updateFirstDayText()
            updateDateText()
            updateTimeText()
        }
    }

    fun updateDateText() {
        // A missing key gives DD_MM_YY. The preview goes into startText: DD_MM_YY and unknown
        // values print day, short month and year, DD_MMM_YY adds the weekday, and DD_MMM_YY_EEEE
        // also adds the time in the stored time style.
        val dateFormat = MMKV.defaultMMKV().decodeParcelable("KEY_DATE_FORMAT", TypeDateFormat::class.java, TypeDateFormat.DD_MM_YY)
        when (dateFormat) {
            TypeDateFormat.DD_MM_YY -> {
                binding.startText.text = formatNow("dd MMM yyyy")
            }

            TypeDateFormat.DD_MMM_YY -> {
                binding.startText.text = formatNow("dd MMM yyyy EEEE")
            }

            TypeDateFormat.DD_MMM_YY_EEEE -> {
                val timeFormat = MMKV.defaultMMKV().decodeParcelable("KEY_TIME_FORMAT", TypeTimeFormat::class.java, TypeTimeFormat.SYSTEM_DEFAULT)
                // Only T24_HOURS uses HH; T12_HOURS and any other value, SYSTEM_DEFAULT included,
                // use hh with the AM/PM marker, so 14:30 prints as "02:30" plus the marker here
                // and "14:30" with T24_HOURS.
                when (timeFormat) {
                    TypeTimeFormat.T12_HOURS -> {
                        binding.startText.text = formatNow("dd MMM yyyy EEEE hh:mm a")
                    }

                    TypeTimeFormat.T24_HOURS -> {
                        binding.startText.text = formatNow("dd MMM yyyy EEEE HH:mm")
                    }

                    else -> {
                        binding.startText.text = formatNow("dd MMM yyyy EEEE hh:mm a")
                    }
                }
            }

            else -> {
                binding.startText.text = formatNow("dd MMM yyyy")
            }
        }
    }

    fun updateFirstDayText() {
        // The first-day choice is shown in dateText; any value other than SUNDAY, MONDAY or
        // SATURDAY, including the default for a missing key, shows system_default.
        val firstDay = MMKV.defaultMMKV().decodeParcelable("KEY_FIRST_DAY_OF_WEEK", TypeFirstDayOfWeek::class.java, TypeFirstDayOfWeek.SYSTEM_DEFAULT)
        when (firstDay) {
            TypeFirstDayOfWeek.SUNDAY -> binding.dateText.text = requireContext().getString(R.string.sunday)
            TypeFirstDayOfWeek.MONDAY -> binding.dateText.text = requireContext().getString(R.string.monday)
            TypeFirstDayOfWeek.SATURDAY -> binding.dateText.text = requireContext().getString(R.string.saturday)
            else -> binding.dateText.text = requireContext().getString(R.string.system_default)
        }
    }

    fun updateTimeText() {
        // Reads the same KEY_TIME_FORMAT as the date preview, which is why updateDateFormat
        // refreshes both.
        val timeFormat = MMKV.defaultMMKV().decodeParcelable("KEY_TIME_FORMAT", TypeTimeFormat::class.java, TypeTimeFormat.SYSTEM_DEFAULT)
        when (timeFormat) {
            TypeTimeFormat.T12_HOURS -> binding.timeText.text = requireContext().getString(R.string.twelve_hour)
            TypeTimeFormat.T24_HOURS -> binding.timeText.text = requireContext().getString(R.string.twenty_four_hour)
            else -> binding.timeText.text = requireContext().getString(R.string.system_default)
        }
    }

    /** After the first-day sheet: its row text. */
    fun updateFirstDay() {
        updateFirstDayText()
    }

    /** After the time-format sheet: the time row and the date preview, which may show the time. */
    fun updateDateFormat() {
        updateDateText()
        updateTimeText()
    }

    /**
     * Re-reads all three stored values in the same order as the end of setupUi.
     */
    fun refreshData() {
        updateFirstDayText()
        updateDateText()
        updateTimeText()
    }

    /** Leaves the screen; the code is the result the callers pass (0). */
    fun finishWithResult(code: Int) {
        findNavController().popBackStack()
    }

    fun showNativeAd(nativeAd: NativeAd) {
        try {
            // Each call inflates a fresh ad layout and clears adContainer before adding it, so
            // repeated calls leave only the latest ad view; ads_background_2 is used when
            // isAdmobReady is false.
            val adBind = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
            val nativeAdView = adBind.nativeAdView
            if (!AdsConfig.isAdmobReady()) {
                adBind.mediaLayout.setBackgroundResource(R.drawable.ads_background_2)
            } else {
                adBind.mediaLayout.setBackgroundResource(R.drawable.ads_background)
            }
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(nativeAdView)
            Admob.b().k(nativeAd, nativeAdView)
        } catch (e: Exception) {
            // Exceptions from inflating or binding are printed and not rethrown, so screen setup
            // carries on.
            e.printStackTrace()
        }
    }

    fun bindListeners() {
        // The indices tie each view to its handling in DateTimeClickListener: 0 dateLayout, 1
        // startLayout, 2 endLayout, 3 back button; changing one changes which action a click
        // takes.
        binding.dateLayout.setOnClickListener(DateTimeClickListener(this, defaultIndex))
        binding.startLayout.setOnClickListener(DateTimeClickListener(this, 1))
        binding.endLayout.setOnClickListener(DateTimeClickListener(this, 2))
        binding.toolbar.backButton.setOnClickListener(DateTimeClickListener(this, 3))
    }
}
