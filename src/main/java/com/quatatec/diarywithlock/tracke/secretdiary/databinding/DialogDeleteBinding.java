package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the delete dialog's close icon and its delete and cancel rows.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final LinearLayout cancelLayout;

    public DialogDeleteBinding(Object _bindingComponent, View _root
        , ImageView closeIcon
        , LinearLayout deleteLayout
        , LinearLayout cancelLayout
        ) {
        // Zero local fields means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        this.deleteLayout = deleteLayout;
        this.cancelLayout = cancelLayout;
    }
}
