/*
 * ViewBinding for a native ad loading layout that holds no views and whose getRoot returns null.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class NativeBotMediaTopLoadingBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
