/*
 * Binds the permission sheet under a ConstraintLayout root: a title, three CustomSwitch toggles
 * for storage, camera and notification, the notification row, two text actions and a close icon.
 * inflate creates the view from sheet_permission and hands it to bind. bind looks up all eight ids
 * in a fixed order and builds the binding only if every one is present, so the fields are never
 * null. The first missing id stops the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quatatec.diarywithlock.tracke.secretdiary.R;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.CustomSwitch;

/** View binding for sheet_permission (the permission sheet shown from home). */
public final class SheetPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomSwitch switchStorage;

  @NonNull
  public final CustomSwitch switchCamera;

  @NonNull
  public final CustomSwitch switchNotify;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final ImageView ivClose;

  private SheetPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull CustomSwitch switchStorage, @NonNull CustomSwitch switchCamera, @NonNull CustomSwitch switchNotify, @NonNull RelativeLayout rlNotify, @NonNull TextView tvMore, @NonNull TextView tvGo, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.switchStorage = switchStorage;
    this.switchCamera = switchCamera;
    this.switchNotify = switchNotify;
    this.rlNotify = rlNotify;
    this.tvMore = tvMore;
    this.tvGo = tvGo;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params set on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent is used only for layout params, and the manual addView below needs
    // it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the failed lookup. For example, a sheet without tvMore reports the
    // name of R.id.tvMore and never looks up tvGo or ivClose.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.switchStorage;
      CustomSwitch switchStorage = ViewBindings.findChildViewById(rootView, id);
      if (switchStorage == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      CustomSwitch switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switchNotify;
      CustomSwitch switchNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.rlNotify;
      RelativeLayout rlNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // All eight views were found; the cast to ConstraintLayout throws if the layout's root is
      // another type.
      return new SheetPermissionBinding((ConstraintLayout) rootView, tvTitle, switchStorage, switchCamera, switchNotify, rlNotify, tvMore, tvGo, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
