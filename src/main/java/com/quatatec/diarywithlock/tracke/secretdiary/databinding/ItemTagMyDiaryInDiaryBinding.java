/*
 * Abstract data binding for the tag item shown inside a diary entry, exposing its image, container
 * layout and title text as final fields. Both inflate overloads and bind go through
 * ViewDataBinding with the item_tag_my_diary_in_diary layout and the default binding component.
 * The result is cast to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTagMyDiaryInDiaryBinding extends ViewDataBinding {
    /**
     * Zero because the layout has no observable fields to watch, which matches the 0 passed to the
     * superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imageView;
    public final LinearLayout layout;
    public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemTagMyDiaryInDiaryBinding(Object _bindingComponent, View _root
        , ImageView imageView, LinearLayout layout, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.layout = layout;
        this.titleText = titleText;
    }


  @NonNull
  public static ItemTagMyDiaryInDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTagMyDiaryInDiaryBinding>inflateInternal(inflater, R.layout.item_tag_my_diary_in_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagMyDiaryInDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that inflates with no parent and without attaching, so no parent layout params
    // are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagMyDiaryInDiaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_tag_my_diary_in_diary instead of inflating a new
    // one.
    return (ItemTagMyDiaryInDiaryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tag_my_diary_in_diary);
  }
}
