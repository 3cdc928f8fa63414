package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ItemCameraBindingImpl extends ItemCameraBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only mapped view, in slot 1.
        sViewsWithIds.put(2131362374, 1);
    }

    public ItemCameraBindingImpl(Object obj, View view, RelativeLayout relativeLayout) {
        super(obj, view, relativeLayout);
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
