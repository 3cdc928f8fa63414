/*
 * Abstract data binding for the dialog_updating layout, with no view fields. Subclasses pass their
 * local field count straight to ViewDataBinding. inflate and bind go through ViewDataBinding with
 * a null binding component.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdatingBinding extends ViewDataBinding {
  public DialogUpdatingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int localFieldCount) {
    // localFieldCount sizes the parent's tracking of observable local fields.
    super(_bindingComponent, _root, localFieldCount);
  }

    public static DialogUpdatingBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static DialogUpdatingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.dialog_updating, root, attachToRoot, null);
    }

    public static DialogUpdatingBinding bind(android.view.View view) {
        return (DialogUpdatingBinding) androidx.databinding.ViewDataBinding.bind(null, view,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.dialog_updating);
    }
}
