/*
 * Concrete data binding for the choose-background dialog, with no bindable variables. The public
 * constructor has mapBindings collect views into a 6-slot array. Slots 1 to 5 are placed by idMap,
 * and the private constructor casts four of them for the superclass fields. A single dirty flag
 * under this object's lock tracks whether a binding pass is pending.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class BottomDialogChooseBackgroundBindingImpl extends BottomDialogChooseBackgroundBinding {


    /**
     * Maps each view ID to its slot in the bindings array. The indexes used here must match the
     * ones the private constructor reads.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(2131363089, 1);
        idMap.put(2131362962, 2);
        idMap.put(2131363112, 3);
        idMap.put(2131362497, 4);
        idMap.put(2131362982, 5);
    }

    /**
     * Begins with every bit set, so a pass counts as pending before invalidateAll runs.
     */
    public long dirtyFlags = -1;
    public BottomDialogChooseBackgroundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 6 gives indexes 0 to 5, matching the highest idMap slot, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idMap));
    }

    private BottomDialogChooseBackgroundBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order. For example, bindings[4] becomes
        // containerLayout and bindings[1] becomes separatorView.
        super(bindingComponent, root
                , (LinearLayout) bindings[4]
                , (TabLayout) bindings[2]
                , (View) bindings[1]
                , (ViewPager2) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view; the root's own tag was cleared on the line
        // before.
        setRootTag(root);


        // Flags the binding as dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the lock shared with hasPendingBindings and executeBindings.
            dirtyFlags = 1;

        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every ID is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }
}
