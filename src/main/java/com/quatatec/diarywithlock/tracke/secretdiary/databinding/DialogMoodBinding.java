/*
 * Abstract data binding for the mood dialog layout that exposes only its root ConstraintLayout, as
 * mainLayout. inflate and bind resolve through ViewDataBinding with the default binding component
 * for dialog_mood.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  public DialogMoodBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout mainLayout) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.mainLayout = mainLayout;
    }

  @NonNull
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMoodBinding>inflateInternal(inflater, R.layout.dialog_mood, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoodBinding bind(@NonNull View view) {
    return (DialogMoodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_mood);
  }
}
