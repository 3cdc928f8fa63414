/*
 * Implements the success binding with no expressions, variables or included layouts. Its only
 * state is the dirty-flag word, which every method touches only while holding this object's
 * monitor.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;

public class FragmentSuccessBindingImpl extends FragmentSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // Maps view ids to slots 1 through 12, one view per slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 1);
        sViewsWithIds.put(2131362436, 2);
        sViewsWithIds.put(2131363071, 3);
        sViewsWithIds.put(2131362112, 4);
        sViewsWithIds.put(2131362394, 5);
        sViewsWithIds.put(2131363019, 6);
        sViewsWithIds.put(2131362119, 7);
        sViewsWithIds.put(2131362416, 8);
        sViewsWithIds.put(2131363038, 9);
        sViewsWithIds.put(2131362136, 10);
        sViewsWithIds.put(2131362430, 11);
        sViewsWithIds.put(2131363058, 12);
    }

    // clears the dirty flags; this layout has no expressions to bind
    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps this write ordered with invalidateAll on another thread.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    /**
     * Returns true only between invalidateAll and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public FragmentSuccessBindingImpl(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutOne, ConstraintLayout constraintLayoutTwo, ConstraintLayout constraintLayoutThree, ImageView imageViewTimer, TextViewSvnMedium textViewMediumOne, TextViewSvnMedium textViewMediumTwo, TextViewSvnMedium textViewMediumThree, TextViewSvnBold textViewSvnBoldTitle) {
        super(bindingComponent, root, constraintLayout, constraintLayoutOne, constraintLayoutTwo, constraintLayoutThree, imageViewTimer, textViewMediumOne, textViewMediumTwo, textViewMediumThree, textViewSvnBoldTitle);
    }

    // marks the binding dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value reads as pending; 0x1 is the bit this class uses.
            mDirtyFlags = 0x1L;
        }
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
     * Always false, so no field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
