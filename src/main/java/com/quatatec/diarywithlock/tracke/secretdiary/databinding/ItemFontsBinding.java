package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds two views and observes no fields.
 */
public abstract class ItemFontsBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView label;

    public ItemFontsBinding(Object _bindingComponent, View _root, LinearLayout container, TextView label) {
        // Passes 0 as the library's local field count.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.label = label;

    }
}
