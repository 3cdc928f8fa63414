/*
 * Toolbar binding that always goes through the shorter superclass constructor, so the back button
 * is found by ID under the root. With no variables or observed fields, its state is one dirty
 * flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings tests it, and
 * executeBindings resets it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * Maps three view IDs to slots 1 to 3. The second ID is the same one the superclass uses to
     * find the back button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362493, 1);
        sViewsWithIds.put(2131362370, 2);
        sViewsWithIds.put(2131363029, 3);
    }

    public LayoutToolbarBindingImpl(Object bindingComponent, View root, ConstraintLayout toolbarLayout,
            LinearLayout layout, TextViewSvnBold titleText) {
        super(bindingComponent, root, toolbarLayout, layout, titleText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind here.
        return false;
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
}
