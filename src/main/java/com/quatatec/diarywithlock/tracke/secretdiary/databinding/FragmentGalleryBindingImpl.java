/*
 * Binds the gallery screen from views passed to its constructor, which forwards them to the
 * parent. There are no variables and no included bindings, so one dirty bit is the whole state.
 * invalidateAll sets the bit and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.GradientTextView;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The id map assigns eight views to slots 3 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 3);
        sViewsWithIds.put(2131363016, 4);
        sViewsWithIds.put(2131362477, 5);
        sViewsWithIds.put(2131362537, 6);
        sViewsWithIds.put(2131362411, 7);
        sViewsWithIds.put(2131363033, 8);
        sViewsWithIds.put(2131362989, 9);
        sViewsWithIds.put(2131362767, 10);
    }

    public FragmentGalleryBindingImpl(Object _bindingComponent, View _root
        , FrameLayout frameLayoutOne
        , ImageView imageView
        , FrameLayout frameLayoutTwo
        , ConstraintLayout rootLayout
        , RecyclerView recyclerView
        , TextViewSvnGilroyMedium gilroyMediumText
        , GradientTextView gradientText
        , TextViewSvnBold boldText
    ) {
        super(_bindingComponent, _root, frameLayoutOne, imageView, frameLayoutTwo, rootLayout, recyclerView,
                gilroyMediumText, gradientText, boldText);
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, because no expressions are bound.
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
            // 0x1 is the only bit used. With no included binding, there is nothing further to
            // invalidate.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts at 0, so a new binding reports no pending work until invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
