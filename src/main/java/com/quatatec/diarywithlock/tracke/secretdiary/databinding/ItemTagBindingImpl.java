/*
 * Concrete binding for the tag item whose rebind, unlike the others, touches a view. d takes a
 * copy of the dirty flags and clears them under the lock; if either low bit was set, it then
 * empties the label. invalidateAll calls i, which stores 0x2 and calls l to request a rebind.
 * hasPendingBindings calls g.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemTagBindingImpl extends ItemTagBinding {

    public long mDirtyFlags;

    public ItemTagBindingImpl(Object bindingComponent, View root, LinearLayout container, TextView label) {
        super(bindingComponent, root, container, label);
    }

    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and reset happen in one locked step, so bits set by a concurrent i after this
            // point stay for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // After invalidateAll the word is 0x2, and 0x2 & 0x3 = 2, so this branch runs; with flags
        // 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0L) {
            // the bound text is null: clear the label unless it is already empty
            TextView label = this.label;
            CharSequence text = label.getText();
            // Example: text "" has length 0 and is left alone, while "work" has length 4 and is
            // replaced by null.
            if (text != null && text.length() != 0 && text != null) {
                label.setText(null);
            }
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

    public final void i() {
        synchronized (this) {
            // 0x2 is the only bit stored, and it falls inside the 0x3 mask that d tests.
            mDirtyFlags = 0x2L;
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
