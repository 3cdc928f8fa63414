/*
 * Concrete binding for the gallery photo item; it binds no variables and only tracks a dirty flag.
 * The overrides forward to final helpers. invalidateAll calls i, which sets the flag under the
 * lock and then calls l to request a rebind. hasPendingBindings calls g, which reads the flag, and
 * executeBindings calls d, which resets it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public class ItemGalleryPhotoBindingImpl extends ItemGalleryPhotoBinding {

    /**
     * Single entry with value 1, shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362393, 1);
    }

    public ItemGalleryPhotoBindingImpl(Object bindingComponent, View root, CardView cardView, ImageView photo) {
        super(bindingComponent, root, cardView, photo);
    }

    // no variables are bound, so only the dirty flags are cleared
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public final boolean g() {
        // Reads the word under the lock; any nonzero bit counts as a pending rebind.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag becomes 0x1 inside the lock and l runs after it, so requestRebind is never called
     * while the monitor is held.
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
