package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a container and a label, and observes no fields.
 */
public abstract class ItemTagBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView label;

    public ItemTagBinding(Object _bindingComponent, View _root, LinearLayout container, TextView label) {
        // Local field count 0.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.label = label;

    }
}
