/*
 * Wires the delete screen's inflated views into its binding. A static table gives the included
 * toolbar slot 1 and nine id-tagged views slots 2 to 10, with slot 0 the root. The public
 * constructor maps the root into an 11-slot array, and the private constructor passes typed slots
 * to the parent. No variables are bound, so a rebind only clears one dirty bit and rebinds the
 * toolbar; the toolbar's pending work also counts as pending here.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentDeleteBindingImpl extends FragmentDeleteBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // View index 0 holds one "layout_toolbar" include, and that include's binding is placed in
        // slot 1 of the mapped array.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {2131558586});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 2);
        sViewsWithIds.put(2131362442, 3);
        sViewsWithIds.put(2131363071, 4);
        sViewsWithIds.put(2131362114, 5);
        sViewsWithIds.put(2131362441, 6);
        sViewsWithIds.put(2131363023, 7);
        sViewsWithIds.put(2131362991, 8);
        sViewsWithIds.put(2131362519, 9);
        sViewsWithIds.put(2131362512, 10);
    }

    public FragmentDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills 11 slots, so every slot number in the static
        // tables must stay below 11 or the lookup overruns the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quatatec.diarywithlock.tracke.secretdiary.databinding.LayoutToolbarBinding) bindings[1]
            , (com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnLight) bindings[8]
            , (com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold) bindings[7]
            , (com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold) bindings[4]
            );
        // setContainedBinding makes the toolbar binding a child of this one. invalidateAll runs
        // last, after that link exists, so it can mark both bindings dirty and schedule the first
        // rebind.
        this.constraintLayoutTwo.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // The bit is cleared under the lock before the toolbar rebinds. An invalidation that
            // arrives during the rebind sets the bit again, so it is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bit first; only when that is clear does the toolbar's
            // pending state decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets. It replaces the all-ones value left
                // by the field initializer.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Java runs this initializer right after the parent constructor returns and before the rest of
     * the constructor body. The constructor's invalidateAll then narrows the value from all bits
     * set to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, because this layout binds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
