/*
 * Concrete binding for the mood pack item, with five child views and no variables. Its only state
 * is a dirty-flag word guarded by the instance lock. invalidateAll calls i, which sets the flag
 * and calls l to request a rebind. hasPendingBindings calls g to read the flag, and
 * executeBindings calls d to clear it. No view is touched during a rebind.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public class ItemPackMoodBindingImpl extends ItemPackMoodBinding {

    /**
     * Eight entries whose values run 1 to 8 in insertion order, built once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362539, 1);
        sViewsWithIds.put(2131362433, 2);
        sViewsWithIds.put(2131363030, 3);
        sViewsWithIds.put(2131362195, 4);
        sViewsWithIds.put(2131362800, 5);
        sViewsWithIds.put(2131362414, 6);
        sViewsWithIds.put(2131362513, 7);
        sViewsWithIds.put(2131362346, 8);
    }

    public ItemPackMoodBindingImpl(Object bindingComponent, View root, ImageView icon, LinearLayout content,
            RelativeLayout leftPanel, RelativeLayout rightPanel, TextViewSvnSemiBold title) {
        super(bindingComponent, root, icon, content, leftPanel, rightPanel, title);
    }

    // no variables are bound, so only the dirty flags are cleared
    public final void d() {
        // Clearing to 0 ends the pending state that i began, so g returns false until the next
        // invalidate.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true for any nonzero flag word and false only for 0.
     */
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set under the lock first and the rebind requested after; for example 0 becomes
     * 1, and g then reports true.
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
     * Private helper reached only from i, so requestRebind always runs after the flag is set.
     */
    private void l() {
        requestRebind();
    }

    /**
     * Returns false for every id because the binding declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
