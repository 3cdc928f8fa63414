/*
 * Builds the email recovery binding from an inflated root. Static tables put the toolbar include
 * in slot 1 and nine id-tagged views in slots 2 to 10, with the root in slot 0. The private
 * constructor casts those slots in the order the parent constructor expects. Rebind state is one
 * dirty bit plus the included toolbar's pending state; a rebind clears the bit and rebinds the
 * toolbar.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentEmailRecoveryBindingImpl extends FragmentEmailRecoveryBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        // The include at view index 0 is a "layout_toolbar" whose binding is placed in slot 1, and
        // the array holds 11 slots in total.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {2131558586});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 2);
        sViewsWithIds.put(2131363071, 3);
        sViewsWithIds.put(2131362989, 4);
        sViewsWithIds.put(2131363007, 5);
        sViewsWithIds.put(2131362545, 6);
        sViewsWithIds.put(2131363052, 7);
        sViewsWithIds.put(2131363068, 8);
        sViewsWithIds.put(2131363049, 9);
        sViewsWithIds.put(2131362542, 10);
    }

    public FragmentEmailRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEmailRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // LinearLayout is slot 10 and the second is slot 6, and the bold texts are slots 7, 8 and
        // 3. Editing a table entry therefore changes which field receives which view.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quatatec.diarywithlock.tracke.secretdiary.databinding.LayoutToolbarBinding) bindings[1]
            , (com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium) bindings[4]
            , (com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium) bindings[5]
            , (com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium) bindings[9]
            , (com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold) bindings[7]
            , (com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold) bindings[8]
            , (com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold) bindings[3]
            );
        // The root gets its tag cleared, and the toolbar binding is registered as a child of this
        // one. invalidateAll runs after that link exists, so it can mark both bindings dirty and
        // schedule the first rebind.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bit is cleared before the toolbar rebinds, so an invalidation that arrives
            // meanwhile sets it again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own bit is enough to report pending work; otherwise the toolbar's state
            // decides.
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
                // 0x2 replaces the all-ones starting value, leaving a single bit set.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The initializer runs right after the parent constructor returns, and the constructor's
     * invalidateAll then overwrites it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, so callers are told that any
        // variable was accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
