/*
 * Binds the forgot screen from views that the caller supplies to the constructor, which forwards
 * them unchanged to the parent. The binding's own state is one dirty bit: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it and rebinds the included toolbar. Pending
 * work in that toolbar also makes this binding report pending.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public class FragmentForgetBindingImpl extends FragmentForgetBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table declares 12 slots. The toolbar include from view index 0 goes to slot 1, and
        // the id map below fills slots 2 to 11.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {2131558586});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 2);
        sViewsWithIds.put(2131363071, 3);
        sViewsWithIds.put(2131362989, 4);
        sViewsWithIds.put(2131362108, 5);
        sViewsWithIds.put(2131363007, 6);
        sViewsWithIds.put(2131362388, 7);
        sViewsWithIds.put(2131362528, 8);
        sViewsWithIds.put(2131362121, 9);
        sViewsWithIds.put(2131363042, 10);
        sViewsWithIds.put(2131362421, 11);
    }

    public FragmentForgetBindingImpl(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , ConstraintLayout constraintLayoutOne
        , ConstraintLayout constraintLayoutTwo
        , ImageView imageViewOne
        , ImageView imageViewTwo
        , ImageView imageViewThree
        , LayoutToolbarBinding toolbarBinding
        , TextViewSvnMedium mediumText
        , TextViewSvnSemiBold semiBoldTextOne
        , TextViewSvnSemiBold semiBoldTextTwo
        , TextViewSvnBold boldText
    ) {
        // Unlike the Delete and EmailRecovery implementations, this constructor neither registers
        // the toolbar as a child binding nor calls invalidateAll. As a result, mDirtyFlags keeps
        // its default 0 until something invalidates it.
        super(_bindingComponent, _root, rootLayout, constraintLayoutOne, constraintLayoutTwo, imageViewOne,
                imageViewTwo, imageViewThree, toolbarBinding, mediumText, semiBoldTextOne, semiBoldTextTwo, boldText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the toolbar on every pass, whether or not this binding's own bit was set.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // When the own bit is clear, the toolbar's pending state alone decides the result.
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
                // 0x2 is the single bit used; the toolbar is invalidated too, so both bindings
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * This field has no initializer, so it starts at 0 and hasPendingBindings depends only on the
     * toolbar until invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
