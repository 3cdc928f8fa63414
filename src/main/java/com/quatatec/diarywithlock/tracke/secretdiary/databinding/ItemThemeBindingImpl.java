/*
 * Binding for the theme item that carries no bindable variables. A single long dirty flag, read
 * and written under the instance lock, records whether a rebind is pending, and executeBindings
 * simply clears it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ItemThemeBindingImpl extends ItemThemeBinding {

    /**
     * Static table pairing two view IDs with slots 1 and 2, built once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362550, 1);
        sViewsWithIds.put(2131362439, 2);
    }

    public ItemThemeBindingImpl(Object bindingComponent, View root, ImageView imageView, LinearLayout layout) {
        super(bindingComponent, root, imageView, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every call reports false whatever the ID.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
