/*
 * Binding for the in-diary tag item. With no variables to bind, its whole state is one dirty flag
 * guarded by the instance lock. invalidateAll sets the flag to 1 and requests a rebind, and
 * hasPendingBindings reads it. executeBindings only resets it to 0, so a rebind leaves the views
 * untouched.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemTagMyDiaryInDiaryBindingImpl extends ItemTagMyDiaryInDiaryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362434, 1);
        sViewsWithIds.put(2131363031, 2);
    }

    public ItemTagMyDiaryInDiaryBindingImpl(Object bindingComponent, View root, ImageView imageView,
            LinearLayout layout, TextView titleText) {
        super(bindingComponent, root, imageView, layout, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending, and 1 is the only value this class
                // ever sets.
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
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that the layout has no variable with this ID.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
