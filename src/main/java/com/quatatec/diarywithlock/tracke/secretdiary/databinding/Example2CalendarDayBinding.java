/*
 * Holds another calendar day cell layout: a ConstraintLayout root with a medium-weight day number,
 * a dot ImageView and a second text view, each also exposed under another field name. bind looks
 * up the three children in order by numeric id. It then either returns the binding or throws with
 * the resource name of the first child that is absent.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;

public final class Example2CalendarDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextViewSvnMedium dayNumber;

  @NonNull
  public final ImageView exFiveDotView;

  @NonNull
  public final TextViewSvnMedium exFiveDayText;
    /** Callers' name for dayNumber. */
    public final TextViewSvnMedium exOneDayText;
    /** Callers' name for exFiveDotView. */
    public final ImageView imgStreak;
    /** Callers' name for exFiveDayText. */
    public final TextViewSvnMedium tvMonth;

  /**
   * The primaries are assigned before the aliases copy them, so each alias is the same object as
   * its primary.
   */
  public Example2CalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewSvnMedium dayNumber, @NonNull ImageView exFiveDotView,
      @NonNull TextViewSvnMedium exFiveDayText) {
    this.rootView = rootView;
    this.dayNumber = dayNumber;
    this.exFiveDotView = exFiveDotView;
    this.exFiveDayText = exFiveDayText;
        this.exOneDayText = this.dayNumber;
        this.imgStreak = this.exFiveDotView;
        this.tvMonth = this.exFiveDayText;
  }

  @NonNull
  public static Example2CalendarDayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // This is the same numeric id as the day text lookup in Example1CalendarDayBinding.
      id = 2131362273;
      TextViewSvnMedium dayText = (TextViewSvnMedium) ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = 2131362435;
      ImageView exFiveDotView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exFiveDotView == null) {
        break missingId;
      }

      // If the first two views are present and this one is not, id is 2131363027 when the block
      // breaks, and that resource's name goes into the message.
      id = 2131363027;
      TextViewSvnMedium exFiveTodayDay = (TextViewSvnMedium) ViewBindings.findChildViewById(rootView, id);
      if (exFiveTodayDay == null) {
        break missingId;
      }

      // The arguments follow the constructor's order: day number, dot view, then the third text
      // view.
      return new Example2CalendarDayBinding(layout, dayText, exFiveDotView, exFiveTodayDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
