/*
 * View binding, not data binding: bind finds the iconView child under the given root and wraps
 * both in an instance whose getRoot returns that root. It has no dirty flags and no rebinding.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

public final class ItemOnBoardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView iconView;

  public ItemOnBoardingBinding(ConstraintLayout rootView, AppCompatImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemOnBoardingBinding bind(View rootView) {
    // Looks up the child by R.id.iconView beneath rootView; a layout without that id yields null
    // here.
    AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, R.id.iconView);
    if (iconView == null) {
      // Fails fast and names the missing id's resource, so a layout without iconView is easy to
      // find.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iconView)));
    }
    // The cast assumes the root is a ConstraintLayout; a root of any other type throws
    // ClassCastException here.
    return new ItemOnBoardingBinding((ConstraintLayout) rootView, iconView);
  }
}
