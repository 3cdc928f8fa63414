package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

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

/**
 * Base binding for the calendar fragment. It exposes the calendar view, the month title, the nav
 * images and the event list.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView leftImage;

  /**
   * Nullable because it is built only when slot 1 exists in the inflated layout. Callers must
   * check it for null.
   */
  @Nullable
  public final CalendarDayLegendContainerBinding legendLayout;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView eventRv;

  @NonNull
  public final TextViewSvnSemiBold monthTitleTv;

  @NonNull
  public final GradientTextView textHeader;

  static {
    // Always 0. This is assigned once in the static block.
    DEFAULT_VALUE = 0;
  }

  public FragmentCalendarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout mainLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView rightImage, @NonNull ImageView leftImage,
      @Nullable CalendarDayLegendContainerBinding legendLayout, @NonNull LinearLayout eventLayout,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView eventRv,
      @NonNull TextViewSvnSemiBold monthTitleTv, @NonNull GradientTextView textHeader) {
    // The local field count is 0, so no binding variables are observed.
    super(_bindingComponent, _root, 0);
    this.mainLayout = mainLayout;
    this.calendarView = calendarView;
    this.rightImage = rightImage;
    this.leftImage = leftImage;
    this.legendLayout = legendLayout;
    this.eventLayout = eventLayout;
    this.contentLayout = contentLayout;
    this.eventRv = eventRv;
    this.monthTitleTv = monthTitleTv;
    this.textHeader = textHeader;
  }
}
