package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps the single RecyclerView of the background page.
 */
public abstract class LayoutFragmentViewpagerBackgroundBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView recyclerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutFragmentViewpagerBackgroundBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView) {
        // The 0 matches LOCAL_FIELD_COUNT, so no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
