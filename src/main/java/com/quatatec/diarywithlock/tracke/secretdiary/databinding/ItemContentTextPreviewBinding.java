package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the single preview text view.
 */
public abstract class ItemContentTextPreviewBinding extends ViewDataBinding {
    public final TextView previewText;

    public ItemContentTextPreviewBinding(Object obj, View view, TextView textView) {
        // Passes 0.
        super(obj, view, 0);
        this.previewText = textView;
    }
}
