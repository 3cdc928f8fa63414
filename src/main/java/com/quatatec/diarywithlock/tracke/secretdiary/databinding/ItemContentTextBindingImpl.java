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
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
