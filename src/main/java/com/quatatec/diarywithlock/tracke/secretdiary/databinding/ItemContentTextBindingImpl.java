package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * There is no sViewsWithIds map here, only the flag handling.
 */
public class ItemContentTextBindingImpl extends ItemContentTextBinding {

    public ItemContentTextBindingImpl(Object obj, View view, AppCompatEditText editText) {
        super(obj, view, editText);
    }

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
