/*
 * Concrete binding for the camera item, which has no variables, so a single dirty flag is its
 * whole state. invalidateAll goes through i(), which sets the flag and calls l() to request a
 * rebind; hasPendingBindings reads the flag through g(); executeBindings clears it through d().
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ItemCameraBindingImpl extends ItemCameraBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // One view id, mapped to slot 1.
        sViewsWithIds.put(2131362374, 1);
    }

    public ItemCameraBindingImpl(Object obj, View view, RelativeLayout relativeLayout) {
        super(obj, view, relativeLayout);
    }

    public long dirtyFlags;
    public final void i() {
        synchronized (this) {
            // Set under the lock before the rebind request, so the scheduled pass sees it as
            // pending.
            dirtyFlags = 1;
        }
        l();
    }
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
        // No views are updated; the pass only marks the binding clean.
        d();
    }

    private void l() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false means no variable id is handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
