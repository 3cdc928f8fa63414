package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a card and the photo inside it, and observes no fields.
 */
public abstract class ItemGalleryPhotoBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView photo;

    public ItemGalleryPhotoBinding(Object _bindingComponent, View _root, CardView cardView, ImageView photo) {
        // Local field count 0.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.photo = photo;

    }
}
