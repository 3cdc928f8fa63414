/*
 * Abstract binding for item_tag_my_diary holding a CardView, an ImageView and a
 * TextViewSvnSemiBold. Each is also stored under a second name: cardTag, ivTag and tvTag. Both
 * names of a pair are assigned from the same constructor argument, so they always hold the same
 * view. inflate and bind pass R.layout.item_tag_my_diary and the default component to
 * ViewDataBinding.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public abstract class ItemTagMyDiaryBinding extends ViewDataBinding {
  public final CardView cardTag;
  public final ImageView ivTag;
  public final TextViewSvnSemiBold tvTag;


    public final CardView cardView;
    public final ImageView icon;
    public final TextViewSvnSemiBold title;

    public ItemTagMyDiaryBinding(Object _bindingComponent, View _root, CardView cardView, ImageView icon, TextViewSvnSemiBold title) {
        // Zero observable local fields, so no field change can trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.icon = icon;
        this.title = title;

        this.cardTag = cardView;
    this.ivTag = icon;
    this.tvTag = title;
  }

  @NonNull
  public static ItemTagMyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns the concrete subclass instance built for it.
    return ViewDataBinding.<ItemTagMyDiaryBinding>inflateInternal(inflater, R.layout.item_tag_my_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagMyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller places the returned root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagMyDiaryBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_tag_my_diary.
    return (ItemTagMyDiaryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tag_my_diary);
  }
}
