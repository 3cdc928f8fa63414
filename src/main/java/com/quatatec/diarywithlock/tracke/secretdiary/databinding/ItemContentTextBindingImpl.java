/*
 * Concrete binding for the content text item. It has no sViewsWithIds table and no variables; i()
 * sets a dirty flag and requests a rebind, g() reports the flag, and d() clears it during
 * executeBindings without updating any view.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class ItemContentTextBindingImpl extends ItemContentTextBinding {

    public ItemContentTextBindingImpl(Object obj, View view, AppCompatEditText editText) {
        super(obj, view, editText);
    }

    public long dirtyFlags;
    public final void i() {
        synchronized (this) {
            // Set under the lock before asking for a rebind.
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
            // Only the flag is cleared; no view values are bound.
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
        // Returning false means no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
