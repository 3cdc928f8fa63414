/*
 * Data binding holder for the background item layout: a frame, three images, an option row and a
 * relative wrapper, plus static inflate and bind helpers that use the default binding component.
 * Five views are stored twice, once under a descriptive field and once under the one-letter fields
 * p, q, r, s and t, so each pair refers to the same object.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBackgroundBinding extends ViewDataBinding {
  public final ImageView p;
  public final ImageView q;
  public final ImageView r;
  public final FrameLayout s;
  public final RelativeLayout t;
    public final FrameLayout container;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final LinearLayout optionRow;
    public final RelativeLayout wrapper;

    public ItemBackgroundBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, RelativeLayout relativeLayout) {
        // Zero observed local fields, so nothing here is tracked for changes.
        super(obj, view, 0);
        this.container = frameLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.optionRow = linearLayout;
        this.wrapper = relativeLayout;

        // The one-letter copies take the images in reverse order: p gets imageThree and r gets
        // imageOne, while optionRow has no copy.
        this.p = imageThree;
    this.q = imageTwo;
    this.r = imageOne;
    this.s = container;
    this.t = wrapper;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, whereas the theme binding passes null.
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attach false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View view) {
    // The cast narrows the runtime's base return type for this layout id.
    return (ItemBackgroundBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_background);
  }
}
