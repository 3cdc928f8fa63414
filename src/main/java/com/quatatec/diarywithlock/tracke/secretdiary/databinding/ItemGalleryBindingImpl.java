/*
 * Concrete binding for the gallery item with no variables. A single dirty-flag word, read and
 * written under the instance lock, tracks whether a rebind is pending. invalidateAll sets the flag
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public class ItemGalleryBindingImpl extends ItemGalleryBinding {

    /**
     * Two entries, with values 1 and 2, built when the class loads and shared across instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131363027, 1);
        sViewsWithIds.put(2131362763, 2);
    }

    public ItemGalleryBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView,
            TextViewSvnSemiBold title) {
        super(bindingComponent, root, recyclerView, title);
    }

    // no variables are bound, so only the dirty flags are cleared
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between an invalidateAll and the next executeBindings: flags 1 give true,
        // flags 0 give false.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
