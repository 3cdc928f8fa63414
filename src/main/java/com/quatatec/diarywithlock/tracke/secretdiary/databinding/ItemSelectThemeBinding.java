package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon and its container, and observes no fields.
 */
public abstract class ItemSelectThemeBinding extends ViewDataBinding {

    public final ImageView icon;
    public final LinearLayout container;

    public ItemSelectThemeBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout container) {
        // Local field count 0.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;

    }
}
