/*
 * Builds a settings screen that restyles its rows from a theme saved in MMKV and shows a native ad
 * only when a network is up and consent allows ad requests. It also draws a week calendar strip
 * that marks each day found in the attendance list, and shows the reminder time with two switches
 * read from MMKV. The BaseFragment hooks route here: setupViews runs onViewCreated,
 * observeViewModel runs observeLiveData, and setupListeners wires each row. themeId and styleId
 * are filled from the saved theme before the theme adapter is built. timeNotify is loaded before
 * the time text is drawn, and the switches are restored while isCheckListener is still false.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import androidx.navigation.NavDirections
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.ads.nativead.NativeAd
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.ViewContainer
import com.kizitonwose.calendar.view.WeekCalendarView
import com.kizitonwose.calendar.view.WeekDayBinder
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.SettingActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.MultiActionFunction
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.ThemeAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.Example2CalendarDayBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentMineBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.show
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.quatatec.diarywithlock.tracke.secretdiary.utils.Utils
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

class MineFragment : BaseFragment<FragmentMineBinding>(FragmentMineBinding::inflate) {

    override fun setupViews() = onViewCreated()

    override fun observeViewModel() = observeLiveData()

    /** Listeners are attached; from now on a switch change comes from the user. */
    override fun onPostSetup() {
        isCheckListener = true
    }

    /** False while the screen sets its switches from the stored values. */
    var isCheckListener = false

    /**
     * The result is nullable, so callers subscribe through a safe call and skip observing when it
     * is null.
     */
    fun <T> getLiveData(key: String) = getSavedStateLiveData<T>(key)

    fun navigate(destinationId: Int, directions: NavDirections) = navigateWithDirections(destinationId, directions)

    /** The dialog destinations are reached by an action id from this screen. */
    fun showDialog(destinationId: Int, actionId: Int) = navigateIfCurrent(destinationId, actionId)

    fun logEvent(event: String) {
        Log.d("MineFragment", event)
    }

    fun observeLiveData() {

        // The same observer class serves both keys, told apart only by the index passed: 0 for
        // IS_BACK_CHANGE_ICON and 1 for IS_BACK_NOTY.
        getLiveData<Any>("IS_BACK_CHANGE_ICON")?.observe(viewLifecycleOwner, MineFragmentObserver(this@MineFragment, 0))
        getLiveData<Any>("IS_BACK_NOTY")?.observe(viewLifecycleOwner, MineFragmentObserver(this@MineFragment, 1))
        (mContext as MainActivity).themeViewModelLazy.value.themeList.observe(viewLifecycleOwner,
            OnThemeClickListener(
                this@MineFragment,
                1
            )
        )
    }
    override fun setupListeners() {
        // Each row hands its own integer code to the shared MineClickListener class. Codes 0 to 10
        // are each used once, so a new row needs an unused code.
        binding.clProfile.setOnClickListener(MineClickListener(this@MineFragment, 1))
        binding.clReminder.setOnClickListener(MineClickListener(this@MineFragment, 2))
        binding.clMoreApps.setOnClickListener(MineClickListener(this@MineFragment, 10))
        binding.clDarkMode.setOnClickListener(MineClickListener(this@MineFragment, 3))
        binding.clChangeIcon.setOnClickListener(MineClickListener(this@MineFragment, 0))
        binding.swSkipMood.setOnCheckedChangeListener(SkipMoodSwitchListener())
        binding.clBackup.setOnClickListener(MineClickListener(this@MineFragment, 4))
        binding.clLanguage.setOnClickListener(MineClickListener(this@MineFragment, 5))
        binding.clFeedback.setOnClickListener(MineClickListener(this@MineFragment, 6))
        binding.clShare.setOnClickListener(MineClickListener(this@MineFragment, 7))
        binding.clPolicy.setOnClickListener(MineClickListener(this@MineFragment, 8))
        binding.clRateUs.setOnClickListener(MineClickListener(this@MineFragment, 9))
        binding.swNotification.setOnCheckedChangeListener(CheckChangeListener(this@MineFragment, 0))
        // The settings page with language, share and privacy opens from the icon beside the title.
        binding.root.findViewById<View>(R.id.imgMoreSettings).setOnClickListener {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Assigned in onViewCreated before loadTimeNotify reads or persists it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var timeNotify: TimeNotify
    var themeAdapter: ThemeAdapter? = null

    /**
     * Filled from the saved theme in onViewCreated and passed to ThemeAdapter; themeId is also
     * used as the scroll position of the theme list.
     */
    var themeId = 0
    var styleId = 0

    var isActive = true


    fun onViewCreated() {
        // kiem tra xem nguoi dung co rate app chua
        if (DataLocalManager.getBoolean2("IS_RATED", false)) {
            binding.clRateUs.hide()
        }
        AppOpenManager.c().b(MainActivity::class.java)
        // Both conditions must hold: a reachable network and a consent state that permits
        // requesting ads.
        val isShowAds: Boolean = FunctionUtils.isNetworkAvailable(requireActivity()) && (ConsentHelper.e(requireActivity()).b.canRequestAds())

        if (isShowAds && AdsConfig.showNativeMine) {
            binding.clNative.show()
            // A native ad already held in AdsConfig.nativeAll is reused. Otherwise a new one is
            // requested with the native_ad_id string, and the callback either clears the ad
            // container (a) or shows the returned ad (c).
            if(AdsConfig.nativeAll != null){
                loadNativeAd(AdsConfig.nativeAll as NativeAd)
            } else {
                Admob.b().h(requireActivity(), object : NativeCallback() {
                    override fun a() {
                        binding.flNativeAd.removeAllViews()
                    }

                    override fun c(nativeAd: NativeAd) {
                        loadNativeAd(nativeAd)
                    }
                }, getString(R.string.native_ad_id))
            }
        } else {
           binding.clNative.hide()
        }

        // This is null when no theme was ever saved, which selects the default branch below.
        val themeModel = MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)
        if (themeModel != null) {
            themeId = themeModel.id
            styleId = themeModel.styleId

            FunctionUtils.loadImageResource(mContext, binding.imgBackground, themeModel.background)

            binding.tvTitle.setGradientColors(mContext.getColor(themeModel.gradientStartColor), mContext.getColor(themeModel.gradientEndColor), 90.0)

            binding.tvProfile.setTextColor(mContext.getColor(themeModel.textColor))
            binding.imgArrowProfile.setColorFilter(mContext.getColor(themeModel.iconColor))
            binding.clProfile.setBackgroundResource(themeModel.itemBackground)

            binding.tvStreakTitle.setTextColor(mContext.getColor(themeModel.textColor))

            binding.tvStreakCount.setTextColor(mContext.getColor(themeModel.textColor))
            binding.tvStreakCount.apply {
                outlineColor = mContext.getColor(themeModel.outlineColor)
                outlineWidth = 18f
            }
            // The streak count is the attendance list size padded to two digits, so 7 entries show
            // "07" and 12 show "12"; both branches format it the same way.
            binding.tvStreakCount.text = String.format("%02d", Utils.getAttendanceList().size)

            binding.tvStreakLabel.setTextColor(mContext.getColor(themeModel.textColor))
            binding.tvStreakDesc.setTextColor(mContext.getColor(themeModel.subTextColor))
            binding.clStreak.setBackgroundResource(themeModel.itemBackground)


            binding.tvReminderTitle.setTextColor(mContext.getColor(themeModel.textColor))
            binding.clReminder.setBackgroundResource(themeModel.itemBackground)

            // This takes a color state list rather than one color, so tvTime changes color when
            // updateTimeText toggles its enabled state.
            binding.tvTime.setTextColor(mContext.getColorStateList(themeModel.timeTextColors))
            binding.imgArrowReminder.setColorFilter(mContext.getColor(themeModel.iconColor))

            binding.swNotification.thumbTintList = mContext.getColorStateList(themeModel.switchThumbColors)
            binding.swNotification.trackTintList = mContext.getColorStateList(themeModel.switchTrackColors)
            binding.tvLanguage.setTextColor(mContext.getColor(themeModel.textColor))

            binding.tvAppIcon.setTextColor(mContext.getColor(themeModel.textColor))

            binding.tvBackup.setTextColor(mContext.getColor(themeModel.textColor))
            binding.tvDarkMode.setTextColor(mContext.getColor(themeModel.textColor))

            binding.tvSkipMood.setTextColor(mContext.getColor(themeModel.textColor))

            binding.imgArrowLanguage.setColorFilter(mContext.getColor(themeModel.iconColor))
            binding.imgArrowDarkMode.setColorFilter(mContext.getColor(themeModel.iconColor))
            binding.imgArrowChangeIcon.setColorFilter(mContext.getColor(themeModel.iconColor))
            binding.imgArrowBackup.setColorFilter(mContext.getColor(themeModel.iconColor))

            binding.clSettings.setBackgroundResource(themeModel.itemBackground)


            binding.swSkipMood.thumbTintList = mContext.getColorStateList(themeModel.switchThumbColors)
            binding.swSkipMood.trackTintList = mContext.getColorStateList(themeModel.switchTrackColors)

            binding.tvShare.setTextColor(mContext.getColor(themeModel.textColor))

            binding.tvPolicy.setTextColor(mContext.getColor(themeModel.textColor))

            binding.tvRateUs.setTextColor(mContext.getColor(themeModel.textColor))

            binding.imgArrowShare.setColorFilter(mContext.getColor(themeModel.iconColor))
            binding.imgArrowPolicy.setColorFilter(mContext.getColor(themeModel.iconColor))
            binding.imgArrowRateUs.setColorFilter(mContext.getColor(themeModel.iconColor))

            binding.clSupport.setBackgroundResource(themeModel.itemBackground)

            binding.tvMoreApps.setTextColor(mContext.getColor(themeModel.textColor))

            binding.imgArrowMoreApps.setColorFilter(mContext.getColor(themeModel.iconColor))


            binding.clMoreApps.setBackgroundResource(themeModel.itemBackground)

            binding.imgLanguage.setImageResource(themeModel.languageIcon)
            binding.imgAppIcon.setImageResource(themeModel.appIcon)
            binding.imgBackup.setImageResource(themeModel.backupIcon)
            binding.imgSkipMood.setImageResource(themeModel.skipMoodIcon)
            binding.imgShare.setImageResource(themeModel.shareIcon)
            binding.imgPolicy.setImageResource(themeModel.policyIcon)
            binding.imgRateUs.setImageResource(themeModel.rateUsIcon)
            binding.imgFeedback.setImageResource(themeModel.feedbackIcon)
            binding.imgMoreApps.setImageResource(themeModel.moreAppsIcon)
        } else {
            // Without a saved theme, only the background, themeId and the streak outline are set.
            // styleId keeps its current value, and the other views keep their layout styling.
            FunctionUtils.loadImageResource(mContext, binding.imgBackground, R.drawable.img_theme_1)
            themeId = 0
            binding.tvStreakCount.apply {
                outlineColor = Color.WHITE
                outlineWidth = 18f
            }
            binding.tvStreakCount.text = String.format("%02d", Utils.getAttendanceList().size)
        }

        // A default TimeNotify must exist first, because loadTimeNotify saves this value when
        // nothing is stored yet.
        timeNotify = TimeNotify()

        loadTimeNotify()

        // Both switches default to off when their keys are missing.
        binding.swNotification.isChecked = MMKV.defaultMMKV().decodeBool("KEY_ON_NOTIFICATION", false)
        binding.swSkipMood.isChecked = MMKV.defaultMMKV().decodeBool("KEY_SKIP_MOOD", false)

        updateThemeIcon()

        activity?.apply {
            // This block is skipped if the fragment has no activity. themeId is used directly as
            // the adapter position to scroll to.
            themeAdapter = ThemeAdapter(this, themeId, styleId, OnThemeClickListener(this@MineFragment, 0))
            binding.rvTheme.adapter = themeAdapter
            binding.rvTheme.isNestedScrollingEnabled = false
            binding.rvTheme.scrollToPosition(themeId)
        }
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        // The first stored attendance entry, parsed as yyyyMMdd (the format bind checks against),
        // becomes the first day of the strip; with no entries the strip starts today.
        val startDate = if (Utils.getAttendanceList().isNotEmpty()) {
            LocalDate.parse(Utils.getAttendanceList().get(0), DateTimeFormatter.BASIC_ISO_DATE)
        } else {
            LocalDate.now()
        }
        // The range covers the start day plus 31 more, and always reaches at least today.
        val endDate = maxOf(startDate.plusDays(31), LocalDate.now())

        getCalendarView().dayBinder = object : WeekDayBinder<WeekDayViewContainer> {
            override fun bind(container: WeekDayViewContainer, data: WeekDay) {
                // The theme is decoded again for every bound day, so a theme saved after setup
                // applies to cells that are rebound later.
                val themeModel = MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)

                // Initialize UI components
                val textView = container.dayText
                val dayLabelTextView = container.monthText
                val dayImageView = container.streakImage

                if(themeModel != null){
                    dayImageView.setImageResource(themeModel.streakIcon)
                    dayLabelTextView.setTextColor(mContext.getColorStateList(themeModel.calendarTextColors))
                    textView.setTextColor(mContext.getColorStateList(themeModel.calendarTextColors))
                }


                // Days are matched as yyyyMMdd strings against the attendance list. The enabled
                // flags then let the calendar color state lists pick their disabled color for days
                // with no entry.
                val hasDiary = Utils.getAttendanceList().contains(data.date.format(DateTimeFormatter.ofPattern("yyyyMMdd")))

                if(hasDiary){
                    dayImageView.isEnabled = true
                    dayLabelTextView.isEnabled = true
                    textView.isEnabled = true
                } else {
                    dayImageView.isEnabled = false
                    dayLabelTextView.isEnabled = false
                    textView.isEnabled = false
                }


                dayLabelTextView.text = Utils.getShortMonthName(data.date.month)
                // For example, the 5th shows "05" above its short month name.
                textView.text = String.format("%02d",data.date.dayOfMonth)
            }

            override fun create(view: View): WeekDayViewContainer {
                // Every cell is forced to 52 by 120 dp; on a density-2.0 screen that is 104 by 240
                // px, truncated to Int.
                val widthInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, requireContext().resources.displayMetrics).toInt()

                val heightInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, requireContext().resources.displayMetrics).toInt()

                val layoutParams = view.layoutParams
                layoutParams.width = widthInPx
                layoutParams.height = heightInPx
                view.layoutParams = layoutParams

                return WeekDayViewContainer(view)
            }
        }
        getCalendarView().weekScrollListener = { MultiActionFunction(4).invoke(it) }

        // Passing startDate's own weekday as the first day of the week makes the first row begin
        // exactly on startDate.
        getCalendarView().setup(startDate, endDate, startDate.dayOfWeek)

        // The end bound is never before today, so today's week is inside the range whenever
        // startDate is not in the future.
        getCalendarView().scrollToWeek(LocalDate.now())

   // This runs again because loadTimeNotify drew the text before the notification switch was
   // restored; this pass sets tvTime's enabled state from the restored switch.
   updateTimeText(timeNotify)
    }

    fun getCalendarView(): WeekCalendarView {
        return binding.exOneWeekCalendar
    }

    /**
     * Each container binds the cell view three times to get its day number, month label and streak
     * image.
     */
    class WeekDayViewContainer(view: View) : ViewContainer(view) {
        val dayText: TextViewSvnMedium = Example2CalendarDayBinding.bind(view).exOneDayText
        val monthText: TextViewSvnMedium = Example2CalendarDayBinding.bind(view).tvMonth
        val streakImage: ImageView = Example2CalendarDayBinding.bind(view).imgStreak

        init {
            view.setOnClickListener(EmptyClickListener())
        }
    }

    /**
     * Inflates the native ad layout, picks the media placeholder by ad readiness and swaps the
     * view into flNativeAd, replacing any earlier ad, then hands the ad and its view to the Admob
     * helper. A failure while inflating or checking readiness returns before the container
     * changes. Later failures are printed and ignored, which can leave the container empty after
     * removeAllViews.
     */
    private fun loadNativeAd(nativeAd: NativeAd) {
        val binder: AdsNativeBotHorizontalMediaLeftBinding = try {
            AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val adView = binder.nativeAdView
        val isAdmobReady = try {
            AdsConfig.isAdmobReady()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val mediaView = binder.mediaLayout
        try {
            if (!isAdmobReady) {
                mediaView.setBackgroundResource(R.drawable.img_ads_thumb)
            } else {
                mediaView.setBackgroundResource(R.drawable.native_ads_preview)
            }
            binding.flNativeAd.removeAllViews()
            binding.flNativeAd.addView(adView)
            Admob.b().k(nativeAd, adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadTimeNotify() {
        // A stored time replaces the default and is drawn. With none stored, the default is
        // written under the same key so later reads find it.
        val savedTime = MMKV.defaultMMKV().decodeParcelable("KEY_TIME_NOTIFICATION", TimeNotify::class.java, null)
        if (savedTime != null) {
            timeNotify = savedTime
            updateTimeText(timeNotify)

        } else {
            MMKV.defaultMMKV().encode("KEY_TIME_NOTIFICATION", timeNotify)
        }
    }

    fun updateThemeIcon() {
        // The key holds AppCompatDelegate night modes. Any other value, including the default 0
        // when nothing is saved, shows the follow-system icon.
        when (MMKV.defaultMMKV().decodeInt("KEY_NIGHT_MODE", 0)) {
            AppCompatDelegate.MODE_NIGHT_YES -> FunctionUtils.loadImageResource(mContext, binding.imgThemeMode, R.drawable.ic_moon)
            AppCompatDelegate.MODE_NIGHT_NO -> FunctionUtils.loadImageResource(mContext, binding.imgThemeMode, R.drawable.ic_sun)
            else -> FunctionUtils.loadImageResource(mContext, binding.imgThemeMode, R.drawable.ic_sun_moon_system)
        }
    }

    private fun updateTimeText(time: TimeNotify) {
        // Type 0 means AM and every other value means PM; hour 8, minute 5, type 1 fills the
        // template with 8, 5 and "PM".
        val amPm = if (time.type == 0) "AM" else "PM"

        binding.tvTime.text = String.format(mContext.getString(R.string.time_template), time.hour, time.minute, amPm)

        // Greys out the time while notifications are off, using the state-list colors set from the
        // theme.
        binding.tvTime.isEnabled = binding.swNotification.isChecked
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.c().b(MainActivity::class.java)
    }
}
