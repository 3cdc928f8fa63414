/*
 * Implements the question recovery binding with one dirty-flag word and passes invalidation,
 * pending checks and execution on to the toolbar binding held in layoutToolbar. It evaluates no
 * expressions of its own.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;

public class FragmentQuestionRecoveryBindingImpl extends FragmentQuestionRecoveryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, where zero means up to date. Every read and write happens while holding
     * this object's monitor.
     */
    public long mDirtyFlags;
    static {
        // Seven slots in total. The include sits under slot 0 and takes slot 1, and ids fill slots
        // 2 through 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {2131558586});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 2);
        sViewsWithIds.put(2131363042, 3);
        sViewsWithIds.put(2131362102, 4);
        sViewsWithIds.put(2131362248, 5);
        sViewsWithIds.put(2131362515, 6);
    }

    // clears the dirty flags and runs the included toolbar's bindings
    @Override
    public final void executeBindings() {
        // The flags are cleared before the toolbar runs, so an invalidation that arrives during
        // that run is kept.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }

    /**
     * This binding's own flag is checked first under the lock, and only then the toolbar, outside
     * it. layoutToolbar is dereferenced here with no null check, so the binding must be built with
     * a non-null toolbar binding.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public FragmentQuestionRecoveryBindingImpl(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutChildChild, EditText editTextData, ImageView imageViewRight, LinearLayout linearLayoutContinue, LayoutToolbarBinding layoutToolbar, TextViewSvnBold textViewSvnBoldTitle) {
        super(bindingComponent, root, constraintLayout, constraintLayoutChildChild, editTextData, imageViewRight, linearLayoutContinue, layoutToolbar, textViewSvnBoldTitle);
    }

    // marks everything dirty, including the toolbar, and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the value this class writes. hasPendingBindings only compares against zero.
            mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }


    /**
     * The value is not stored. True is returned for every id, so each variable looks accepted to a
     * caller.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The base constructor reserves one local field slot, yet a change there never marks this
     * binding dirty because the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
