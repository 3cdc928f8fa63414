/*
 * Concrete binding behind ItemFontsBinding with no bound variables; its only state is a dirty-flag
 * word guarded by the instance lock. The framework-facing overrides delegate to short final
 * helpers. invalidateAll calls i, which sets the flag and then calls l to request a rebind.
 * hasPendingBindings calls g, which reads the flag, and executeBindings calls d, which clears it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemFontsBindingImpl extends ItemFontsBinding {

    /**
     * One entry, filled when the class loads and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131363013, 1);
    }

    public ItemFontsBindingImpl(Object bindingComponent, View root, LinearLayout container, TextView label) {
        super(bindingComponent, root, container, label);
    }

    // no variables are bound, so only the dirty flags are cleared
    public final void d() {
        // Reached through executeBindings; resetting to 0 makes g report false until i runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1 under the lock, then calls l outside it so the rebind is scheduled without
     * holding the monitor.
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
