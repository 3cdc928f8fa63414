/*
 * Holds the two LinearLayouts of the content image item, with static inflate and bind helpers that
 * use the default binding component. Each layout also has a second name: llContainer is the same
 * object as firstImageColumn, and llImages the same as secondImageColumn.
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

import androidx.databinding.ViewDataBinding;

public abstract class ItemContentImageBinding extends ViewDataBinding {
  public final LinearLayout llContainer;
  public final LinearLayout llImages;
    public final LinearLayout firstImageColumn;
    public final LinearLayout secondImageColumn;

    public ItemContentImageBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2) {
        // Zero observed local fields, so no changes are tracked.
        super(obj, view, 0);
        this.firstImageColumn = linearLayout;
        this.secondImageColumn = linearLayout2;

        // These aliases read the fields assigned just above, so they must come after them.
        this.llContainer = firstImageColumn;
    this.llImages = secondImageColumn;
  }

  @NonNull
  public static ItemContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null when attachToRoot is false.
    return ViewDataBinding.<ItemContentImageBinding>inflateInternal(inflater, R.layout.item_content_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentImageBinding bind(@NonNull View view) {
    // Casts the runtime's base result to this binding type.
    return (ItemContentImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_content_image);
  }
}
