package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a container and an icon, and observes no fields.
 */
public abstract class ItemMoodDialogBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView moodIcon;

    public ItemMoodDialogBinding(Object _bindingComponent, View _root, RelativeLayout container, ImageView moodIcon) {
        // Local field count 0.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.moodIcon = moodIcon;

    }
}
