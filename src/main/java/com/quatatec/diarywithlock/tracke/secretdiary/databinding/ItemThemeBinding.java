package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the theme item's image and container. Both are set once and never reassigned.
 */
public abstract class ItemThemeBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout layout;

    public ItemThemeBinding(Object _bindingComponent, View _root
        , ImageView imageView, LinearLayout layout) {
        // Passes 0 local fields, so nothing observable is tracked.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.layout = layout;
    }

}
