/*
 * Concrete binding for the preview item, with one container view and no variables. Its only state
 * is a dirty-flag word guarded by the instance lock. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ItemImagePreviewBindingImpl extends ItemImagePreviewBinding {

    /**
     * Two entries, with values 1 and 2, whose keys match the first two keys in
     * ItemImageBindingImpl's table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131363076, 1);
        sViewsWithIds.put(2131362379, 2);
    }

    public ItemImagePreviewBindingImpl(Object bindingComponent, View root, RelativeLayout container) {
        super(bindingComponent, root, container);
    }

    // no variables are bound, so only the dirty flags are cleared
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending; 0 means none.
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
        // Scheduled only after the lock is released.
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
