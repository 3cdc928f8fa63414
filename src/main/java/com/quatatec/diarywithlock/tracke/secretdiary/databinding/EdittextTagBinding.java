package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose only kept field is the RelativeLayout root that getRoot returns.
 */
public final class EdittextTagBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public EdittextTagBinding(@NonNull RelativeLayout rootView, @NonNull EditText text,
      @NonNull ImageView tickMark) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
