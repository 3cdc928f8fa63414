/*
 * Abstract data binding for the download dialog that holds no views of its own. inflate and bind
 * pass a null binding component to ViewDataBinding rather than the default one.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogDownloadBinding extends ViewDataBinding {

    /**
     * The subclass chooses the observable field count; the concrete subclass passes 0.
     */
    public DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogDownloadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDownloadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with root as the parent; attachToRoot decides attachment.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.dialog_download, root, attachToRoot, null);
    }

    public static DialogDownloadBinding bind(android.view.View view) {
        return (DialogDownloadBinding) androidx.databinding.ViewDataBinding.bind(null, view,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.dialog_download);
    }
}
