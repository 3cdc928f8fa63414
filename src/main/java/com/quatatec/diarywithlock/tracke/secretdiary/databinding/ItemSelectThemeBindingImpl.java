/*
 * Concrete binding for the theme-selection item, with no variables. Its dirty-flag word is always
 * accessed under the instance lock. invalidateAll sets the flag and then requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. executeBindings is declared public
 * here, which widens the parent's protected access.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ItemSelectThemeBindingImpl extends ItemSelectThemeBinding {

    /**
     * Two entries, with values 1 and 2, built when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362550, 1);
        sViewsWithIds.put(2131362439, 2);
    }

    public ItemSelectThemeBindingImpl(Object bindingComponent, View root, ImageView icon, LinearLayout container) {
        super(bindingComponent, root, icon, container);
    }

    // no variables are bound, so only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the monitor is not held while scheduling.
        requestRebind();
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
