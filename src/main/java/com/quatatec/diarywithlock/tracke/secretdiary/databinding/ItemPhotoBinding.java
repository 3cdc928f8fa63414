/*
 * Abstract binding for item_photo holding an ImageView, two RelativeLayouts and a
 * TextViewSvnSemiBold, each also stored under a second name. The constructor maps photo to
 * ivPhoto, topPanel to layoutPhoto, bottomPanel to viewSelect and title to tvNumberSelect, so
 * either name of a pair returns the same view. inflate and bind pass R.layout.item_photo and the
 * default component to ViewDataBinding.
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

import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  public final ImageView ivPhoto;
  public final RelativeLayout layoutPhoto;
  public final RelativeLayout viewSelect;
  public final TextViewSvnSemiBold tvNumberSelect;


    public static final int defaultFlags = 0;
    public final ImageView photo;
    public final RelativeLayout topPanel;
    public final RelativeLayout bottomPanel;
    public final TextViewSvnSemiBold title;

    /**
     * topPanel and bottomPanel have the same type, so argument order alone decides which becomes
     * layoutPhoto and which becomes viewSelect.
     */
    public ItemPhotoBinding(Object _bindingComponent, View _root, ImageView photo, RelativeLayout topPanel, RelativeLayout bottomPanel, TextViewSvnSemiBold title) {
        // Zero observable local fields, so onFieldChange in the subclass is never reached.
        super(_bindingComponent, _root, 0);
        this.photo = photo;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.title = title;

        this.ivPhoto = photo;
    this.layoutPhoto = topPanel;
    this.viewSelect = bottomPanel;
    this.tvNumberSelect = title;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller must attach the returned root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_photo.
    return (ItemPhotoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_photo);
  }
}
