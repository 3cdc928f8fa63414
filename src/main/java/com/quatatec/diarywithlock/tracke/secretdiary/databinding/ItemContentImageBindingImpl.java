/*
 * Concrete binding for the content image item; it has no variables, so a single dirty flag is its
 * state. invalidateAll sets it through i() and requests a rebind via l(); hasPendingBindings reads
 * it through g(); executeBindings clears it through d() without touching any view.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemContentImageBindingImpl extends ItemContentImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two view ids, mapped to slots 1 and 2.
        sViewsWithIds.put(2131362344, 1);
        sViewsWithIds.put(2131362534, 2);
    }

    public ItemContentImageBindingImpl(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(obj, view, linearLayout, linearLayout2);
    }

    public long dirtyFlags;
    public final void i() {
        synchronized (this) {
            // Set before the rebind request, so the scheduled pass sees pending work.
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
            // Clearing the flag is the entire pass.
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
