/*
 * Binds the image camera screen from four views supplied to the constructor. Its only state is one
 * dirty bit, which invalidateAll sets and executeBindings clears; there are no variables or
 * included bindings.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentImageCameraBindingImpl extends FragmentImageCameraBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four view ids map to slots 1 to 4.
        sViewsWithIds.put(2131362392, 1);
        sViewsWithIds.put(2131362496, 2);
        sViewsWithIds.put(2131362056, 3);
        sViewsWithIds.put(2131362068, 4);
    }

    public FragmentImageCameraBindingImpl(Object _bindingComponent, View _root
        , ImageView imageViewOne
        , ImageView imageViewTwo
        , ImageView imageViewThree
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, imageViewOne, imageViewTwo, imageViewThree, rootLayout);
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, because nothing is bound to expressions.
            mDirtyFlags = 0;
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
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts at 0, so no work is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
