package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain ViewBinding: it has no dirty flags and no locking, and getRoot() always returns the
 * rootView passed to the constructor.
 */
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
}
