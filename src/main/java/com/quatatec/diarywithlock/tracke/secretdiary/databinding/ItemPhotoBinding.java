package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

/**
 * Holds a photo, two panels and a title, and observes no fields.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {


    /**
     * Always 0. The constructor passes its own literal 0.
     */
    public static final int defaultFlags = 0;
    public final ImageView photo;
    public final RelativeLayout topPanel;
    public final RelativeLayout bottomPanel;
    public final TextViewSvnSemiBold title;

    public ItemPhotoBinding(Object _bindingComponent, View _root, ImageView photo, RelativeLayout topPanel, RelativeLayout bottomPanel, TextViewSvnSemiBold title) {
        // Local field count 0.
        super(_bindingComponent, _root, 0);
        this.photo = photo;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.title = title;

    }
}
