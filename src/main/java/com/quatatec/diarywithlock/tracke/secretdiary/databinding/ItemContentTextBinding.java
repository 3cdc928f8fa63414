/*
 * Holds the AppCompatEditText of the content text item, with static inflate and bind helpers that
 * pass DataBindingUtil's default binding component to the runtime.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentTextBinding extends ViewDataBinding {
    public final AppCompatEditText textInput;

    public ItemContentTextBinding(Object obj, View view, AppCompatEditText appCompatEditText) {
        // Zero observed local fields, so nothing here is tracked for change.
        super(obj, view, 0);
        this.textInput = appCompatEditText;
      }

  @NonNull
  public static ItemContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout params.
    return ViewDataBinding.<ItemContentTextBinding>inflateInternal(inflater, R.layout.item_content_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentTextBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast narrows the base return type.
    return (ItemContentTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_content_text);
  }
}
