package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single editable text view for this item.
 */
public abstract class ItemContentTextBinding extends ViewDataBinding {
    public final AppCompatEditText textInput;

    public ItemContentTextBinding(Object obj, View view, AppCompatEditText appCompatEditText) {
        // Passes 0.
        super(obj, view, 0);
        this.textInput = appCompatEditText;
    }
}
