package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemContentImageBinding extends ViewDataBinding {
    public final LinearLayout firstImageColumn;
    public final LinearLayout secondImageColumn;

    /**
     * Both arguments are LinearLayouts, so swapping them still compiles but swaps the columns.
     */
    public ItemContentImageBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2) {
        // Passes 0.
        super(obj, view, 0);
        this.firstImageColumn = linearLayout;
        this.secondImageColumn = linearLayout2;

    }
}
