/*
 * Concrete binding for the diary image item, with no variables to bind. A single flag word guarded
 * by the instance lock records a pending rebind. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public class ItemImageMyDiaryBindingImpl extends ItemImageMyDiaryBinding {

    /**
     * One entry with value 1, built when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362383, 1);
    }

    public ItemImageMyDiaryBindingImpl(Object bindingComponent, View root, CardView cardView, ImageView image) {
        super(bindingComponent, root, cardView, image);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set inside the lock, and requestRebind runs after the block is left.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
