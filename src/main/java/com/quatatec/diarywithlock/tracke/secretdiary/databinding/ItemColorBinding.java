/*
 * Holds the CardView and RelativeLayout of the color item layout, with static inflate and bind
 * helpers that use the default binding component. Each view is kept twice: o is the same object as
 * colorCard and p the same as colorContainer.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColorBinding extends ViewDataBinding {
  public final CardView o;
  public final RelativeLayout p;
    public final CardView colorCard;
    public final RelativeLayout colorContainer;

    public ItemColorBinding(Object obj, View view, CardView cardView, RelativeLayout relativeLayout) {
        // Zero observed local fields, so nothing is tracked for change.
        super(obj, view, 0);
        this.colorCard = cardView;
        this.colorContainer = relativeLayout;

        // Copies fields assigned above, so these lines must stay after them.
        this.o = colorCard;
    this.p = colorContainer;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the runtime.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attach false leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View view) {
    // The cast narrows the runtime's base return type.
    return (ItemColorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_color);
  }
}
