package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogDownloadBinding extends ViewDataBinding {

    /**
     * Passes the local field count through. DialogDownloadBindingImpl passes 0.
     */
    public DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
