/*
 * Binds a data-binding layout that has no variables. The constructor gathers nineteen view slots
 * through sViewsWithIds, hands ten of them to the parent's constructor, type-checks the other
 * eight, then tags the root and marks itself dirty. mDirtyFlags, guarded by the instance lock, is
 * the only state the binding methods share: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public class BottomDialogChooseStyleTextBindingImpl extends BottomDialogChooseStyleTextBinding  {

    /**
     * Id-to-slot table with eighteen entries in slots 1 through 18; slot 0 belongs to the root.
     * Adding a view means adding an entry here and raising the array size in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362187, 1);
        sViewsWithIds.put(2131362059, 2);
        sViewsWithIds.put(2131362060, 3);
        sViewsWithIds.put(2131362943, 4);
        sViewsWithIds.put(2131362546, 5);
        sViewsWithIds.put(2131362062, 6);
        sViewsWithIds.put(2131362400, 7);
        sViewsWithIds.put(2131362061, 8);
        sViewsWithIds.put(2131362376, 9);
        sViewsWithIds.put(2131362063, 10);
        sViewsWithIds.put(2131362424, 11);
        sViewsWithIds.put(2131362547, 12);
        sViewsWithIds.put(2131362066, 13);
        sViewsWithIds.put(2131362065, 14);
        sViewsWithIds.put(2131362064, 15);
        sViewsWithIds.put(2131362772, 16);
        sViewsWithIds.put(2131362766, 17);
        sViewsWithIds.put(2131362333, 18);
    }

    public BottomDialogChooseStyleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must be at least one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private BottomDialogChooseStyleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: the parent receives slots 2, 3, 8, 6, 10, 15, 14, 13, 17 and 16 in that
        // order, so reordering this list changes which view each parent field holds.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[16]
            );
        // views without a field are still cast to check their types
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        Guideline boundView18 = (Guideline) bindings[18];
        ImageView boundView9 = (ImageView) bindings[9];
        ImageView boundView7 = (ImageView) bindings[7];
        ImageView boundView11 = (ImageView) bindings[11];
        LinearLayout boundView5 = (LinearLayout) bindings[5];
        LinearLayout boundView12 = (LinearLayout) bindings[12];
        TextViewSvnSemiBold boundView4 = (TextViewSvnSemiBold) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call lowers it to 1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // With no variables or expressions, executing the bindings only marks the binding
                // clean.
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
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
        // Requested after the flag is set, so a rebind pass finds the binding dirty.
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change notification never triggers a rebind here.
        return false;
    }
}
