/*
 * Shows a scrollable month calendar of diary entries, styled by a theme saved in MMKV, where days
 * that have entries get a dot and tapping a day loads that day's diaries. setupViews reads the
 * theme and the first-day-of-week setting, builds the adapter and legend, then configures the
 * calendar with a day binder and a month scroll listener. Each scroll asks the view model for that
 * month's entries; observeViewModel turns them into selectedDates and redraws the calendar so bind
 * can place the dots. selectedDate is shared by the click handler in DayViewContainer, the binder
 * and navigateToCreateDiary.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeFirstDayOfWeek
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.hide
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.show
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.DiaryAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.Example1CalendarDayBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentCalendarBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.quatatec.diarywithlock.tracke.secretdiary.utils.Utils.setTextColorRes
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.CalendarViewModels
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.CalendarViewModelsFactory
import com.tencent.mmkv.MMKV
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

class CalendarFragment : BaseFragment<FragmentCalendarBinding>(FragmentCalendarBinding::inflate) {

    companion object {
        private const val DEFAULT_INDEX = 0

    }

    /**
     * Created lazily through the viewModels delegate, so it is scoped to this fragment and built
     * by the factory from the hosting activity.
     */
    val viewModel: CalendarViewModels by viewModels { CalendarViewModelsFactory(requireActivity()) }

    /**
     * Both bounds are assigned in setupViews; reading them earlier throws because they are
     * lateinit.
     */
    lateinit var startMonth: YearMonth
    lateinit var endMonth: YearMonth

    /**
     * The tapped day, null until a day of the shown month is tapped; bind highlights it and
     * navigateToCreateDiary sends it on.
     */
    var selectedDate: LocalDate? = null
    /**
     * Captured once when the fragment is constructed, so the today highlight keeps this date for
     * the fragment's lifetime.
     */
    private val today = LocalDate.now()

    private val monthTitleFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")

    // used for select/hide/show section
    val selectedDates = arrayListOf<LocalDate>()

    /**
     * Stays null until setupViews runs with an attached activity.
     */
    var adapter: DiaryAdapter? = null
    val calendarView: CalendarView get() = binding.exOneCalendar

    /**
     * Null when no theme is saved; every styling branch then falls back to the default resources.
     */
    private var themeModel: ThemeModel? = null

    override fun setupViews() {
        // Returns null when nothing is stored under this key, which selects the default styling
        // below.
        val model = MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)

        if (model != null) {
            themeModel = model
            FunctionUtils.loadImageResource(requireContext(), binding.nextButton, model.nextIconRes)
            binding.headerText.applyGradient(
                requireContext().getColor(model.primaryColor),
                requireContext().getColor(model.secondaryColor),
                90.0
            )
            binding.previousButton.setColorFilter(requireContext().getColor(model.primaryColor))
            binding.sectionTwo.setBackgroundResource(model.sectionBackgroundRes)
            binding.monthTitle.setTextColor(requireContext().getColor(model.textColor))
        } else {
            FunctionUtils.loadImageResource(requireContext(), binding.nextButton, R.drawable.ic_small_right_green)
        }

        // themeModel is assigned above, so the adapter receives the saved theme or null.
        activity?.let { act ->
            adapter = DiaryAdapter(act, PhotoGalleryClickListener(this, 0), themeModel)
        }

        binding.rootLayout.setBackgroundResource(R.drawable.bg_calendar)

        // handle days of week
        val daysOfWeek = daysOfWeek(firstDayOfWeekFromSettings())
        // Each legend child is cast to TextView and labelled by its index, so the legend must hold
        // only TextViews and no more than seven of them; with Monday first the labels read M T W T
        // F S S.
        binding.legendContainer.root.children.map {
            it as TextView
        }.forEachIndexed { index, textView ->
            textView.text = daysOfWeek[index].getDisplayName(TextStyle.NARROW, Locale.ENGLISH)
                .uppercase(Locale.ENGLISH)
            if (themeModel != null) {
                textView.setTextColorRes(themeModel!!.textColor)
            } else {
                textView.setTextColorRes(R.color.text_color)
            }
        }
        val currentMonth = YearMonth.now()
        // The range spans 201 months, 100 before and 100 after the current one.
        startMonth = currentMonth.minusMonths(100)
        endMonth = currentMonth.plusMonths(100)

        // Needs startMonth, endMonth and daysOfWeek computed above.
        setupMonthCalendar(startMonth, endMonth, currentMonth, daysOfWeek)

        // Loads the day list for the view model's own selectedDate, not this fragment's, which is
        // still null here.
        viewModel.getListDiaryByTime(viewModel.selectedDate)
    }

    /**
     * Inner so the click handler can reach selectedDate, calendarView and viewModel of the
     * fragment.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Assigned by bind before the view can be clicked.
         */
        lateinit var day: CalendarDay
        val dayText: TextViewSvnBold = Example1CalendarDayBinding.bind(view).exOneDayText
        val dotLayout: LinearLayout = Example1CalendarDayBinding.bind(view).llDot
        val parentLayout = Example1CalendarDayBinding.bind(view).clParent

        init {
            view.setOnClickListener {
                // Only days of the shown month react; in-dates and out-dates from neighbouring
                // months are ignored.
                if (day.position == DayPosition.MonthDate) {
                    // Redraw both the previously selected day and the new one.
                    val oldDate = selectedDate
                    selectedDate = day.date
                    // The previous day is redrawn so its highlight is removed; on the first tap
                    // oldDate is null and only the new day redraws.
                    oldDate?.let { calendarView.notifyDateChanged(it) }
                    calendarView.notifyDateChanged(day.date)
                    viewModel.getListDiaryByTime(day.date)
                }
            }
        }
    }

    private fun setupMonthCalendar(
        startMonth: YearMonth,
        endMonth: YearMonth,
        currentMonth: YearMonth,
        daysOfWeek: List<DayOfWeek>
    ) {
        calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            @SuppressLint("SetTextI18n")
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // Stored so the click handler knows which day this recycled view now shows.
                container.day = data
                val isSelectableDate = data.position == DayPosition.MonthDate
                val dotLayout = container.dotLayout
                // Only a theme changes the dot background; otherwise the layout's own background
                // stays.
                themeModel?.let { dotLayout.setBackgroundResource(it.dotBackgroundRes) }
                val date = data.date
                // A dot shows only when some entry of the loaded month falls on this date.
                if (selectedDates.isNotEmpty()) {
                    if (selectedDates.contains(date)) dotLayout.show() else dotLayout.hide()
                } else {
                    dotLayout.hide()
                }

                container.dayText.text = date.dayOfMonth.toString()

                val textView = container.dayText
                if (isSelectableDate) {
                    // This line of code sets the text color for the 'textView' based on various conditions.
                    if (date == selectedDate) {
                        // The selected style wins over the today style when the tapped day is
                        // today.
                        if (themeModel != null) {
                            textView.setTextColorRes(themeModel!!.textColor)
                            textView.setBackgroundResource(themeModel!!.selectedDayBackgroundRes)
                        } else {
                            textView.setTextColorRes(R.color.text_color)
                            textView.setBackgroundResource(R.drawable.ic_green_calendar_current)
                        }
                    } else if (date == today) {
                        if (themeModel != null) {
                            textView.setTextColorRes(themeModel!!.todayTextColor)
                            textView.setBackgroundResource(themeModel!!.todayBackgroundRes)
                        } else {
                            textView.setTextColorRes(R.color.dot_today_color)
                            textView.setBackgroundResource(R.drawable.ic_dot_calendar_today)
                        }
                    } else {
                        if (themeModel != null) {
                            textView.setTextColorRes(themeModel!!.textColor)
                            textView.setBackgroundResource(themeModel!!.normalDayBackgroundRes)
                        } else {
                            textView.setTextColorRes(R.color.text_color)
                            textView.setBackgroundResource(R.drawable.ic_dot_calendar_normal)
                        }
                    }
                } else {
                    // This line of code sets the text color for the 'textView' to the disable date color
                    textView.setTextColorRes(R.color.color_graphic_2)
                    // Clearing the background removes any highlight left by the view's previous
                    // binding.
                    textView.background = null
                }
            }
        }

        calendarView.monthScrollListener = { month ->
            // Shows the visible month and year in the monthTitle TextView.
            binding.monthTitle.text =
                month.yearMonth.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + month.yearMonth.year
            viewModel.getListDiaryByMonth(month.yearMonth.atDay(1))
        }

        // The calendar starts weeks on the same day as the legend, so columns and labels line up.
        calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        // Opening on the current month fires the scroll listener, which loads that month's
        // entries.
        calendarView.scrollToMonth(currentMonth)
    }

    /** The first day of the week chosen in settings; the locale's when none is chosen. */
    private fun firstDayOfWeekFromSettings(): DayOfWeek =
        when (MMKV.defaultMMKV().decodeParcelable("KEY_FIRST_DAY_OF_WEEK", TypeFirstDayOfWeek::class.java, TypeFirstDayOfWeek.SYSTEM_DEFAULT)) {
            // Any other stored value, including SYSTEM_DEFAULT, falls to the locale's first day.
            TypeFirstDayOfWeek.SUNDAY -> DayOfWeek.SUNDAY
            TypeFirstDayOfWeek.MONDAY -> DayOfWeek.MONDAY
            TypeFirstDayOfWeek.SATURDAY -> DayOfWeek.SATURDAY
            else -> firstDayOfWeekFromLocale()
        }

    fun navigateToCreateDiary() {
        // Local midnight of the selected day in the system zone, as epoch milliseconds; 0 when no
        // day is selected.
        val selectedDateMillis = selectedDate?.atStartOfDay(ZoneId.systemDefault())?.toInstant()
            ?.toEpochMilli() ?: 0

        navigateWithDirections(
            R.id.calendarFragment,
            CalendarFragmentDirections.actionCalendarFragmentToCreateDiaryFragment(
                null, true, selectedDateMillis
            )
        )
    }

    override fun observeViewModel() {
        // The day's diaries fill the list; the month's marks stay as they are.
        viewModel.diariesByDay.observe(viewLifecycleOwner) { CalendarActionHandler(this, 0)(it) }
        viewModel.diariesByMonth.observe(viewLifecycleOwner){
            // An empty month clears all marks, so no day keeps a dot from an earlier month.
            if (it.isNotEmpty()) {
                selectedDates.clear()
                // Each entry time in epoch milliseconds becomes its local date; several entries on
                // one day add duplicates, which contains still handles.
                selectedDates.addAll(it.map { entry ->
                    Instant.ofEpochMilli(entry.time).atZone(ZoneId.systemDefault())
                        .toLocalDate()
                })
                selectedDate?.let { date -> calendarView.notifyDateChanged(date) }
            } else{
                selectedDates.clear()
            }
            // Redraws every visible day, so the dots follow the new marks.
            calendarView.notifyCalendarChanged()
        }
    }

    override fun setupListeners() {
        binding.sectionOne.setOnClickListener {
            navigateToCreateDiary()
        }
        binding.monthTitle.setOnClickListener(CalendarDateClickListener(this, 0))
        binding.previousButton.setOnClickListener {
            // Moves one month back from the first visible month; does nothing when no month is
            // visible.
            calendarView.findFirstVisibleMonth()?.let { calendarView.scrollToMonth(it.yearMonth.minusMonths(1)) }
        }
        binding.nextButton.setOnClickListener {
            // Moves one month forward from the first visible month, with the same null check.
            calendarView.findFirstVisibleMonth()?.let { calendarView.scrollToMonth(it.yearMonth.plusMonths(1)) }
        }
    }

    override fun onPostSetup() {
    }
}
