/*
 * Abstract data binding for the saved-log dialog layout. It exposes an ads ConstraintLayout (also
 * reachable as clNative), a FrameLayout and a LinearLayout. The static inflate and bind methods go
 * through ViewDataBinding with the default binding component, which returns the concrete binding
 * for dialog_log_saved.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLogSavedBinding extends ViewDataBinding {
  public final ConstraintLayout clNative;
  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  public DialogLogSavedBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout adsLayout, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayout) {
    // Zero observable local fields, so nothing in this layout is tracked for changes.
    super(_bindingComponent, _root, 0);
    this.adsLayout = adsLayout;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
      // clNative is the same object as adsLayout, so changes made through either name act on one
      // view.
      this.clNative = adsLayout;
  }

  @NonNull
  public static DialogLogSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogLogSavedBinding>inflateInternal(inflater, R.layout.dialog_log_saved, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogSavedBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast relies on the call being keyed to the
    // dialog_log_saved layout.
    return (DialogLogSavedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_log_saved);
  }
}
