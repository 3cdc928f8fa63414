/*
 * Abstract binding for item_image with two ImageViews, a RelativeLayout and a TextView, each also
 * exposed under a second name. The constructor maps container to rlRoot, image to imgContent,
 * thumbnail to imgDelete and label to tvPath, so both names of a pair always hold the same
 * reference. The static inflate and bind methods hand R.layout.item_image and the default
 * component to ViewDataBinding.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * Second name for container; final and set once in the constructor.
   */
  public final RelativeLayout rlRoot;
  public final ImageView imgContent;
  public final ImageView imgDelete;
  public final TextView tvPath;


    public static final int defaultFlags = 0;
    public final ImageView image;
    public final ImageView thumbnail;
    public final RelativeLayout container;
    public final TextView label;

    /**
     * Order matters: image and thumbnail are both ImageViews, so swapping them still compiles but
     * exchanges what imgContent and imgDelete refer to.
     */
    public ItemImageBinding(Object _bindingComponent, View _root, ImageView image, ImageView thumbnail, RelativeLayout container, TextView label) {
        // Zero observable local fields, so no field change can trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.thumbnail = thumbnail;
        this.container = container;
        this.label = label;

        this.rlRoot = container;
    this.imgContent = image;
    this.imgDelete = thumbnail;
    this.tvPath = label;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_image; the cast fails for any other layout.
    return (ItemImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image);
  }
}
