/*
 * Binding for the RecyclerView fragment layout. invalidateAll marks the single dirty flag and
 * schedules a rebind. executeBindings clears the flag without touching any view, because the
 * layout has no bound expressions.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutFragmentViewpagerBackgroundBindingImpl extends LayoutFragmentViewpagerBackgroundBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only one view ID is registered here, at slot 1.
        sViewsWithIds.put(2131362768, 1);
    }

    public LayoutFragmentViewpagerBackgroundBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock so that hasPendingBindings on another thread sees a
                // consistent value before requestRebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
