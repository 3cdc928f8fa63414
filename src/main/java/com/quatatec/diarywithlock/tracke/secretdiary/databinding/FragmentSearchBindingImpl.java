/*
 * Implements the search binding with no expressions, variables or included layouts. Its only state
 * is the dirty-flag word, which every method touches only while holding this object's monitor.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // Maps view ids to slots 1 through 9, one view per slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 1);
        sViewsWithIds.put(2131362186, 2);
        sViewsWithIds.put(2131362184, 3);
        sViewsWithIds.put(2131362397, 4);
        sViewsWithIds.put(2131362911, 5);
        sViewsWithIds.put(2131362499, 6);
        sViewsWithIds.put(2131362985, 7);
        sViewsWithIds.put(2131363032, 8);
        sViewsWithIds.put(2131362763, 9);
    }

    // clears the dirty flags; this layout has no expressions to bind
    @Override
    protected final void executeBindings() {
        // Clearing under the lock keeps this write ordered with an invalidateAll on another
        // thread.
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

    public FragmentSearchBindingImpl(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, SearchView searchView, TextViewSvnGilroyMedium textViewSvnGilroyMediumOne, TextViewSvnGilroyMedium textViewSvnGilroyMediumTwo) {
        super(bindingComponent, root, constraintLayout, imageView, linearLayout, recyclerView, searchView, textViewSvnGilroyMediumOne, textViewSvnGilroyMediumTwo);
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
     * The value is ignored and false is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false, so no field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
