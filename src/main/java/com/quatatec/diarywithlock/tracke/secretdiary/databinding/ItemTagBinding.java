/*
 * Abstract binding for item_tag holding a LinearLayout container and a TextView label, with no
 * second names. inflate and bind pass R.layout.item_tag and the default component through
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTagBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView label;

    public ItemTagBinding(Object _bindingComponent, View _root, LinearLayout container, TextView label) {
        // Zero observable local fields, so no field listener is registered.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.label = label;

      }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View view) {
    // The cast is valid only for a view inflated from item_tag.
    return (ItemTagBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tag);
  }
}
