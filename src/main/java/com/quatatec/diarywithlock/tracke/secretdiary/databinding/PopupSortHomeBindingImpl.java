/*
 * Binding for the sort popup. The layout binds no variables, so executeBindings only clears the
 * dirty flag that invalidateAll sets before requesting a rebind. hasPendingBindings reports
 * whether that flag is non-zero.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PopupSortHomeBindingImpl extends PopupSortHomeBinding {

    /**
     * Four view IDs mapped to slots 1 to 4, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362536, 1);
        sViewsWithIds.put(2131362407, 2);
        sViewsWithIds.put(2131362538, 3);
        sViewsWithIds.put(2131362413, 4);
    }

    public PopupSortHomeBindingImpl(Object bindingComponent, View root, LinearLayout firstLayout,
            LinearLayout secondLayout) {
        super(bindingComponent, root, firstLayout, secondLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never request a rebind.
        return false;
    }
}
