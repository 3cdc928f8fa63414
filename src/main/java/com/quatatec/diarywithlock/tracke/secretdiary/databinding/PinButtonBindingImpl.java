/*
 * Binding for the PIN key with no bound expressions. Its single dirty flag is set by
 * invalidateAll, which also requests a rebind. hasPendingBindings reports the flag and
 * executeBindings clears it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;

public class PinButtonBindingImpl extends PinButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three view IDs mapped to slots 1 to 3, built once at class load.
        sViewsWithIds.put(2131362075, 1);
        sViewsWithIds.put(2131362519, 2);
        sViewsWithIds.put(2131362385, 3);
    }

    public PinButtonBindingImpl(Object bindingComponent, View root, TextViewSvnMedium pinText, LinearLayout layout) {
        super(bindingComponent, root, pinText, layout);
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any ID and value yet keeps nothing, so no call here affects the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
