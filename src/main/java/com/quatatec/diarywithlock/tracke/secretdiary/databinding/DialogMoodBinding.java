package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the mood dialog. Only the ConstraintLayout root is exposed as a field.
 */
public abstract class DialogMoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  public DialogMoodBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, 0);
    this.mainLayout = mainLayout;
  }
}
