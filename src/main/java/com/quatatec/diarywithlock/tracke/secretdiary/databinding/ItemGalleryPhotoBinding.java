/*
 * Abstract binding for item_gallery_photo holding a CardView and an ImageView. Each is reachable
 * by two names, cardView/cvItemRoot and photo/ivPhoto, and both names point to the same object.
 * The inflate overloads and bind pass R.layout.item_gallery_photo and the default component to
 * ViewDataBinding, which builds the concrete subclass.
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

public abstract class ItemGalleryPhotoBinding extends ViewDataBinding {
  /**
   * Second name set from the cardView constructor argument, so it always equals cardView.
   */
  public final CardView cvItemRoot;
  public final ImageView ivPhoto;

    public final CardView cardView;
    public final ImageView photo;

    public ItemGalleryPhotoBinding(Object _bindingComponent, View _root, CardView cardView, ImageView photo) {
        // The 0 means no observable field is registered, so field changes never reach this
        // binding.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.photo = photo;

        this.cvItemRoot = cardView;
    this.ivPhoto = photo;
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGalleryPhotoBinding>inflateInternal(inflater, R.layout.item_gallery_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent for layout parameters; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryPhotoBinding bind(@NonNull View view) {
    // Only valid for a view inflated from item_gallery_photo; any other view fails the cast.
    return (ItemGalleryPhotoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gallery_photo);
  }
}
