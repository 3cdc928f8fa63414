package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * There is no ID map here; only the dirty flags are tracked.
 */
public class ItemContentTextPreviewBindingImpl extends ItemContentTextPreviewBinding {

    public ItemContentTextPreviewBindingImpl(Object obj, View view, TextView textView) {
        super(obj, view, textView);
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
