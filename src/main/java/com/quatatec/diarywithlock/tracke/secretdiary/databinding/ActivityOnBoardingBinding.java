/*
 * Holds typed references to the views of the onboarding screen: the pager, its dots indicator, the
 * text fields, the native ad frames and an overlay view. bind checks each required view in order
 * and builds the binding only if all are found. Otherwise the first id not found is reported in a
 * NullPointerException. The inflate overloads always end in bind, so the same check covers every
 * way the binding is created.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.quatatec.diarywithlock.tracke.secretdiary.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** View binding for activity_on_boarding (onboarding pages). */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final FrameLayout layoutNative;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Plain View type, so the layout can use any view class for vTrans.
   */
  @NonNull
  public final View vTrans;

  /**
   * Private, so bind is the only way to build one, and it always checks every view first.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull TextView tvAction, @NonNull DotsIndicator indicator, @NonNull FrameLayout layoutNative, @NonNull FrameLayout adContainer, @NonNull View vTrans) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvAction = tvAction;
    this.indicator = indicator;
    this.layoutNative = layoutNative;
    this.adContainer = adContainer;
    this.vTrans = vTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params on the XML root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root itself. It is attached
    // afterwards only if asked.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that could not be found.
    int id;
    // Any break leaves this block before the constructor and goes to the exception below.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The library's dots view is looked up by id like any other view; a wrong type in the layout
      // would fail the assignment with ClassCastException.
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutNative;
      FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.vTrans;
      View vTrans = ViewBindings.findChildViewById(rootView, id);
      if (vTrans == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, viewPager, tvTitle, tvDescription, tvAction, indicator, layoutNative, adContainer, vTrans);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
