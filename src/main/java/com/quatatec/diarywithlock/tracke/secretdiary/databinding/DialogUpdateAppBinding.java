/*
 * Wraps the update dialog's root ConstraintLayout and one TextView found by R.id.exitButton. bind
 * builds the binding from an inflated view, or throws when that child is missing.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView exitButton;

  /**
   * The updateBtn argument is stored as exitButton.
   */
  public DialogUpdateAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.exitButton = updateBtn;
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    int id = R.id.exitButton;
    TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
    // If the child is absent, the exception text carries the resource name of R.id.exitButton.
    if (updateBtn != null) {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
