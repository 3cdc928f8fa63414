package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the exit dialog. It keeps the root and three FrameLayouts, and getRoot returns
 * the root FrameLayout.
 */
public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout ads;

  @NonNull
  public final FrameLayout bottomAds;

  @NonNull
  public final FrameLayout closeBtn;

  public DialogExitAppBinding(@NonNull FrameLayout rootView, @NonNull TextView messageText,
      @NonNull TextView noText, @NonNull FrameLayout ads, @NonNull FrameLayout bottomAds,
      @NonNull FrameLayout closeBtn) {
    this.rootView = rootView;
    this.ads = ads;
    this.bottomAds = bottomAds;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
