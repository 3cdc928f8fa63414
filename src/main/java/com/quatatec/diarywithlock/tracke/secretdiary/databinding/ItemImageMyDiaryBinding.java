/*
 * Abstract binding for item_image_my_diary holding a CardView and an ImageView, each under a
 * single name. inflate and bind pass the layout id and the default component through
 * ViewDataBinding and return the concrete subclass it creates.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageMyDiaryBinding extends ViewDataBinding {


    public static final int defaultFlags = 0;
    public final CardView cardView;
    public final ImageView image;

    public ItemImageMyDiaryBinding(Object _bindingComponent, View _root, CardView cardView, ImageView image) {
        // Zero observable local fields, so field changes never trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.image = image;

    }

  @NonNull
  public static ItemImageMyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemImageMyDiaryBinding>inflateInternal(inflater, R.layout.item_image_my_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageMyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must place the returned root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMyDiaryBinding bind(@NonNull View view) {
    // The cast is valid only for a view of item_image_my_diary.
    return (ItemImageMyDiaryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image_my_diary);
  }
}
