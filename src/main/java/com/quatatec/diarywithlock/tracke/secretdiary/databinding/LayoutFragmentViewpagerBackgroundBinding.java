/*
 * Abstract data binding for a fragment layout whose only view is a RecyclerView. That view is
 * exposed both as recyclerView and as viewPager, and the two fields refer to the same object. The
 * static inflate and bind methods resolve the layout_fragment_viewpager_background layout through
 * ViewDataBinding with a null binding component.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutFragmentViewpagerBackgroundBinding extends ViewDataBinding {
    /**
     * Zero observable fields, consistent with the 0 handed to the ViewDataBinding constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView recyclerView;
    /** Callers' name for recyclerView. */
    public final RecyclerView viewPager;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutFragmentViewpagerBackgroundBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        // viewPager holds the RecyclerView itself, so callers reach RecyclerView methods through
        // either name.
        this.viewPager = this.recyclerView;
    }

    public static LayoutFragmentViewpagerBackgroundBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFragmentViewpagerBackgroundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.layout_fragment_viewpager_background, root, attachToRoot, null);
    }

    public static LayoutFragmentViewpagerBackgroundBinding bind(android.view.View view) {
        return (LayoutFragmentViewpagerBackgroundBinding) androidx.databinding.ViewDataBinding.bind(null, view,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.layout_fragment_viewpager_background);
    }
}
