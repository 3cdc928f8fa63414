/*
 * Binding type for the loading dialog: it holds no views, has no factory, and its getRoot returns
 * null.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogLoadingBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
