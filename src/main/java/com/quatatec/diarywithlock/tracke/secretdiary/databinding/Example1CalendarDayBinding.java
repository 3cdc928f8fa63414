/*
 * Holds one calendar day cell built on a ConstraintLayout, with a bold day TextView and a
 * LinearLayout for events, each also stored under a second field name. bind takes an inflated cell
 * and uses the root itself as the day layout. It looks up the two children by numeric id and
 * throws, naming the first one that is missing.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;

public final class Example1CalendarDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarDayLayout;
  public final ConstraintLayout clParent;

  @NonNull
  public final TextViewSvnBold dayText;
  public final TextViewSvnBold exOneDayText;

  @NonNull
  public final LinearLayout layoutEvents;
  public final LinearLayout llDot;

  /**
   * rootView and calendarDayLayout receive separate arguments, though bind passes the same root
   * for both. Each alias field points at the same object as its primary.
   */
  public Example1CalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarDayLayout, @NonNull TextViewSvnBold dayText,
      @NonNull LinearLayout layoutEvents) {
    this.rootView = rootView;
    this.calendarDayLayout = calendarDayLayout;
    this.clParent = calendarDayLayout;
    this.dayText = dayText;
    this.exOneDayText = dayText;
    this.layoutEvents = layoutEvents;
    this.llDot = layoutEvents;
  }

  @NonNull
  public static Example1CalendarDayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout calendarDayLayout = (ConstraintLayout) rootView;

      // id is overwritten before each lookup. If the day text view is missing, the break leaves
      // 2131362273 in id, and the message carries that resource's name.
      id = 2131362273;
      TextViewSvnBold dayText = (TextViewSvnBold) ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = 2131362521;
      LinearLayout layoutEvents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEvents == null) {
        break missingId;
      }

      // The root is passed twice: as rootView and as calendarDayLayout.
      return new Example1CalendarDayBinding(calendarDayLayout, calendarDayLayout, dayText,
          layoutEvents);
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
