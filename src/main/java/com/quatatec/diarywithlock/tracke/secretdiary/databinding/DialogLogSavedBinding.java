package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the saved-log dialog. The subclass passes in the three views found in the
 * inflated layout.
 */
public abstract class DialogLogSavedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  public DialogLogSavedBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout adsLayout, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayout) {
    // The local field count is 0, so this layout observes no binding variables.
    super(_bindingComponent, _root, 0);
    this.adsLayout = adsLayout;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
  }
}
