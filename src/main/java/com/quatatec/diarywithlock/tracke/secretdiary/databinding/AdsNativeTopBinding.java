/*
 * Implements the ViewBinding contract with only a getRoot() override, and has no view fields or
 * factory methods.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AdsNativeTopBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
