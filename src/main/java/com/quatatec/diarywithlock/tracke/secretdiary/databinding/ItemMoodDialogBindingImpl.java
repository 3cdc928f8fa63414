/*
 * Concrete binding for the mood dialog item; nothing is bound, so a rebind only clears a
 * dirty-flag word. The overrides delegate to final helpers. invalidateAll calls i, which sets the
 * flag under the lock, and l then calls requestRebind. hasPendingBindings calls g, which reads the
 * flag, and executeBindings calls d, which clears it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ItemMoodDialogBindingImpl extends ItemMoodDialogBinding {

    /**
     * One entry with value 1, shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362402, 1);
    }

    public ItemMoodDialogBindingImpl(Object bindingComponent, View root, RelativeLayout container,
            ImageView moodIcon) {
        super(bindingComponent, root, container, moodIcon);
    }

    // no variables are bound, so only the dirty flags are cleared
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public final boolean g() {
        // Reads under the lock; a nonzero word means a rebind is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The lock is released before l runs, so requestRebind never executes inside the monitor.
     */
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public void invalidateAll() {
        i();
    }

    @Override
    public boolean hasPendingBindings() {
        return g();
    }

    @Override
    protected void executeBindings() {
        d();
    }

    private void l() {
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
