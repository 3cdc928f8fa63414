/*
 * Binds one row of the language list: a flag image, two text views, a tap-feedback view and a
 * check icon under a ConstraintLayout root. Both inflate overloads inflate item_language detached
 * and pass the result to bind. bind looks up the five ids in order and throws with the name of the
 * first one that is missing. Passing a parent with attachToParent false gives the row the parent's
 * layout params without adding it to the parent.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

/** View binding for item_language (one row of the language list). */
public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameCountryText;

  /**
   * Typed as plain View, so any view class can carry this id in the layout without a cast failing.
   */
  @NonNull
  public final View animationTap;

  @NonNull
  public final ImageView checkIcon;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flagImage, @NonNull TextView nameText, @NonNull TextView nameCountryText, @NonNull View animationTap, @NonNull ImageView checkIcon) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.nameText = nameText;
    this.nameCountryText = nameCountryText;
    this.animationTap = animationTap;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; the row is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out of the block with id still set to that id, and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nameCountryText;
      TextView nameCountryText = ViewBindings.findChildViewById(rootView, id);
      if (nameCountryText == null) {
        break missingId;
      }

      id = R.id.animationTap;
      View animationTap = ViewBindings.findChildViewById(rootView, id);
      if (animationTap == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemLanguageBinding((ConstraintLayout) rootView, flagImage, nameText, nameCountryText, animationTap, checkIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
