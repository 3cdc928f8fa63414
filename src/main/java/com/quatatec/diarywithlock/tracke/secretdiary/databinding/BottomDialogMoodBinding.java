package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the mood dialog's views. The generated subclass looks them up and passes them in.
 */
public abstract class BottomDialogMoodBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutMiddle;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        INIT_MARKER = 0;
    }

    public BottomDialogMoodBinding(Object _bindingComponent, View _root
        , LinearLayout layoutTop
        , LinearLayout layoutMiddle
        , LinearLayout layoutBottom
        , RecyclerView recyclerView
        ) {
        // Zero local fields means this binding observes no data objects.
        super(_bindingComponent, _root, 0);
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
    }
}
