/*
 * Holds typed references to the views of the language screen. inflate always inflates without
 * attaching, then adds the root itself if asked. bind looks up each required child by id in a
 * fixed order, and the first one not found stops binding with its resource name in a
 * NullPointerException. The layout's root must be a ConstraintLayout, because bind casts it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

/** View binding for activity_language (language list screen). */
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final FrameLayout layoutNative;

  @NonNull
  public final FrameLayout adContainer;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivDone, @NonNull RecyclerView rvLanguage, @NonNull FrameLayout layoutNative, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.rvLanguage = rvLanguage;
    this.layoutNative = layoutNative;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the XML root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that could not be found.
    int id;
    // Labelled block: any break skips the constructor and falls through to the exception below.
    missingId: {
      id = R.id.ivBack;
      // The search covers the root's descendants, so a view nested inside other layouts is still
      // found.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, ivBack, ivDone, rvLanguage, layoutNative, adContainer);
    }
    // getResourceName returns the full name of the form package:type/entry, which makes the
    // message point at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
