/*
 * Abstract data binding for the calendar fragment layout. It holds a root ConstraintLayout, the
 * CalendarView with previous and next image buttons, a month title, a header text, two section
 * layouts, a RecyclerView and an optional legend binding. Each of these is stored twice, under two
 * field names that point at the same object. A separate llNoData view is looked up by id on the
 * root during construction. inflate and bind go through ViewDataBinding with the default binding
 * component for fragment_calendar.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.CalendarView;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.GradientTextView;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public abstract class FragmentCalendarBinding extends ViewDataBinding {

    /**
     * Found by findViewById in the constructor, so it is null when the layout lacks R.id.llNoData;
     * it is not annotated NonNull.
     */
    public final View llNoData;
  /**
   * Set to 0 in the static block.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout mainLayout;
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CalendarView calendarView;
  public final CalendarView exOneCalendar;

  @NonNull
  public final ImageView rightImage;
  public final ImageView nextButton;

  @NonNull
  public final ImageView leftImage;
  public final ImageView previousButton;

  /**
   * Nullable because the subclass passes null when the legend container view was not found during
   * mapping.
   */
  @Nullable
  public final CalendarDayLegendContainerBinding legendLayout;
  public final CalendarDayLegendContainerBinding legendContainer;

  @NonNull
  public final LinearLayout eventLayout;
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout contentLayout;
  public final LinearLayout sectionTwo;

  @NonNull
  public final RecyclerView eventRv;
  public final RecyclerView rcDiary;

  @NonNull
  public final TextViewSvnSemiBold monthTitleTv;
  public final TextViewSvnSemiBold monthTitle;

  @NonNull
  public final GradientTextView textHeader;
  public final GradientTextView headerText;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentCalendarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout mainLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView rightImage, @NonNull ImageView leftImage,
      @Nullable CalendarDayLegendContainerBinding legendLayout, @NonNull LinearLayout eventLayout,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView eventRv,
      @NonNull TextViewSvnSemiBold monthTitleTv, @NonNull GradientTextView textHeader) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.mainLayout = mainLayout;
    this.rootLayout = mainLayout;
    this.calendarView = calendarView;
    this.exOneCalendar = calendarView;
    this.rightImage = rightImage;
    this.nextButton = rightImage;
    this.leftImage = leftImage;
    this.previousButton = leftImage;
    this.legendLayout = legendLayout;
    this.legendContainer = legendLayout;
    this.eventLayout = eventLayout;
    this.sectionOne = eventLayout;
    this.contentLayout = contentLayout;
    this.sectionTwo = contentLayout;
    this.eventRv = eventRv;
    this.rcDiary = eventRv;
    this.monthTitleTv = monthTitleTv;
    this.monthTitle = monthTitleTv;
    this.textHeader = textHeader;
    this.headerText = textHeader;
    // Searched from _root after all other fields are set. findViewById also matches _root itself
    // if _root's id is llNoData.
    this.llNoData = _root.findViewById(R.id.llNoData);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the cast assumes the result is
    // for fragment_calendar.
    return (FragmentCalendarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_calendar);
  }
}
