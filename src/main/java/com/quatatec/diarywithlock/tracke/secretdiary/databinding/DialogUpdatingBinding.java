package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that passes the caller's localFieldCount straight to ViewDataBinding.
 */
public abstract class DialogUpdatingBinding extends ViewDataBinding {
  public DialogUpdatingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }
}
