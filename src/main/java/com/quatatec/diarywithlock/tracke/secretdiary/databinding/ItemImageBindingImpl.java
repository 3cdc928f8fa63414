/*
 * Concrete binding for the image item with no variables; its state is one dirty-flag word guarded
 * by the instance lock. invalidateAll goes to i, which sets the flag and calls l to request a
 * rebind. hasPendingBindings goes to g. executeBindings goes to d, which only clears the flag, so
 * a rebind never updates any view.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ItemImageBindingImpl extends ItemImageBinding {

    /**
     * Three entries with values 1 to 3, built when the class loads and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131363076, 1);
        sViewsWithIds.put(2131362379, 2);
        sViewsWithIds.put(2131362385, 3);
    }

    public ItemImageBindingImpl(Object bindingComponent, View root, ImageView image, ImageView thumbnail,
            RelativeLayout container, TextView label) {
        super(bindingComponent, root, image, thumbnail, container, label);
    }

    // no variables are bound, so only the dirty flags are cleared
    public final void d() {
        // After this reset, g returns false until i marks the binding dirty again.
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
     * Trace: flags 0, then i sets 1 and g returns true; d sets 0 and g returns false.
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

    /**
     * Private wrapper that i calls after releasing the lock, so requestRebind runs outside the
     * synchronized block.
     */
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
