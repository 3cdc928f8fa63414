package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the two option rows of the sort popup. Both are final and set once.
 */
public abstract class PopupSortHomeBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public PopupSortHomeBinding(Object _bindingComponent, View _root
        , LinearLayout firstLayout, LinearLayout secondLayout) {
        // The 0 matches LOCAL_FIELD_COUNT, so no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

}
