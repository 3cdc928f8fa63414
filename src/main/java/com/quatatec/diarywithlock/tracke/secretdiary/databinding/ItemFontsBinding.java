/*
 * Abstract binding for the item_fonts layout that holds a LinearLayout container and a TextView
 * label, each also exposed under the aliases o and p. The inflate overloads and bind all go
 * through ViewDataBinding with the default component and R.layout.item_fonts, and they return the
 * concrete subclass instance that the framework creates.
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

public abstract class ItemFontsBinding extends ViewDataBinding {
  /**
   * Holds the same reference as container, assigned in the constructor.
   */
  public final LinearLayout o;
  public final TextView p;

    public final LinearLayout container;
    public final TextView label;

    public ItemFontsBinding(Object _bindingComponent, View _root, LinearLayout container, TextView label) {
        // The 0 is the count of observable local fields, so no field listener is registered for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.label = label;

        this.o = container;
    this.p = label;
  }

  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFontsBinding>inflateInternal(inflater, R.layout.item_fonts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast holds only for a view that came from
    // item_fonts.
    return (ItemFontsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fonts);
  }
}
