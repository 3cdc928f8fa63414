/*
 * Concrete binding for the photo item. Nothing is bound, and one dirty-flag word guarded by the
 * instance lock records whether a rebind is pending. The overrides forward to final helpers.
 * invalidateAll calls i, which sets the flag and calls l to request a rebind. hasPendingBindings
 * calls g, and executeBindings calls d, which clears the flag.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public class ItemPhotoBindingImpl extends ItemPhotoBinding {

    /**
     * Three entries with values 1 to 3, built when the class loads and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362380, 1);
        sViewsWithIds.put(2131362804, 2);
        sViewsWithIds.put(2131363035, 3);
    }

    public ItemPhotoBindingImpl(Object bindingComponent, View root, ImageView photo, RelativeLayout topPanel,
            RelativeLayout bottomPanel, TextViewSvnSemiBold title) {
        super(bindingComponent, root, photo, topPanel, bottomPanel, title);
    }

    // no variables are bound, so only the dirty flags are cleared
    public final void d() {
        // Reset under the lock; the rebind itself changes no view.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public final boolean g() {
        // Reads the word under the lock; nonzero means pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Trace: i stores 1 and g returns true; after d stores 0, g returns false.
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
