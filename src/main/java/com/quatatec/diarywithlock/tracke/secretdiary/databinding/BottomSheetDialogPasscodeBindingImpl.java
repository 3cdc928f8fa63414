/*
 * Concrete passcode binding with no variables. It maps four slots, passes three to the parent,
 * tags the root and marks itself dirty. mDirtyFlags, guarded by the instance lock, ties
 * invalidateAll, executeBindings and hasPendingBindings together.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;

public class BottomSheetDialogPasscodeBindingImpl extends BottomSheetDialogPasscodeBinding  {

    /**
     * Three ids mapped to slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363071, 1);
        sViewsWithIds.put(2131362520, 2);
        sViewsWithIds.put(2131362512, 3);
    }

    public BottomSheetDialogPasscodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BottomSheetDialogPasscodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 3 becomes buttonLayout (and so llDone), slot 2 becomes keypadLayout (and so
        // llCancel), and slot 1 becomes titleText.
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextViewSvnBold) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registers this binding on the root view.
        setRootTag(root);
        // Lowers the initial all-ones flag to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No expressions exist, so binding just clears the flag.
                mDirtyFlags = 0x0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables to set, so this returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this returns false for every change.
        return false;
    }
}
