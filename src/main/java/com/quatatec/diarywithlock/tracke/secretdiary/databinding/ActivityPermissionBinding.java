/*
 * Holds typed references to the permission screen's root ConstraintLayout and its seven child
 * views. It is built either by inflating activity_permission or by binding a view that is already
 * inflated. Both inflate overloads end in bind, which looks up each id under the root in a fixed
 * order and stops at the first one that is absent. A binding is created only when every lookup
 * succeeds, so every public field is non-null once a caller holds one. A failed lookup throws a
 * NullPointerException that names the missing resource, instead of a null dereference later on.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quatatec.diarywithlock.tracke.secretdiary.R;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.CustomSwitch;

/** View binding for activity_permission (first-run permission screen). */
public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final CustomSwitch switchNotify;

  @NonNull
  public final CustomSwitch switchCamera;

  @NonNull
  public final CustomSwitch switchStorage;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final FrameLayout layoutNative;

  @NonNull
  public final FrameLayout adContainer;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlNotify, @NonNull CustomSwitch switchNotify, @NonNull CustomSwitch switchCamera, @NonNull CustomSwitch switchStorage, @NonNull TextView tvGo, @NonNull FrameLayout layoutNative, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.rlNotify = rlNotify;
    this.switchNotify = switchNotify;
    this.switchCamera = switchCamera;
    this.switchStorage = switchStorage;
    this.tvGo = tvGo;
    this.layoutNative = layoutNative;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params written on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params;
    // the explicit addView below does the attach, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call while id still
    // holds the id that failed. For example, a layout without switchCamera leaves id at
    // R.id.switchCamera, and the message names that resource.
    missingId: {
      id = R.id.rlNotify;
      RelativeLayout rlNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.switchNotify;
      CustomSwitch switchNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      CustomSwitch switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switchStorage;
      CustomSwitch switchStorage = ViewBindings.findChildViewById(rootView, id);
      if (switchStorage == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, rlNotify, switchNotify, switchCamera, switchStorage, tvGo, layoutNative, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
