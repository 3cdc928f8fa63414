package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageMyDiaryBinding extends ViewDataBinding {


    /**
     * Always 0. The constructor passes its own literal 0.
     */
    public static final int defaultFlags = 0;
    public final CardView cardView;
    public final ImageView image;

    public ItemImageMyDiaryBinding(Object _bindingComponent, View _root, CardView cardView, ImageView image) {
        // Local field count 0.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.image = image;

    }
}
