/*
 * Keeps the pending-change state for the pin-lock binding and hands the included toolbar binding
 * its share of invalidation, pending checks and execution. invalidateAll sets the flag word and
 * asks for a rebind. executeBindings clears the flag word and then runs the toolbar.
 * hasPendingBindings reports this binding's flag first and then the toolbar's. The static tables
 * record where each view and the include sit among the layout's binding slots.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public class FragmentPinLockBindingImpl extends FragmentPinLockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits for this binding; zero means nothing is pending. Every method here reads
     * or writes it only while holding this object's monitor, which keeps the 64-bit value
     * consistent across threads.
     */
    public long mDirtyFlags;
    static {
        // Eight slots in total. The include is placed under slot 0 and takes slot 1, and six
        // id-mapped views fill slots 2 through 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {2131558586});
        // Each entry maps a view id to its slot. The slots start at 2 because 0 and 1 are already
        // used by the include setup above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 2);
        sViewsWithIds.put(2131363008, 3);
        sViewsWithIds.put(2131363009, 4);
        sViewsWithIds.put(2131362722, 5);
        sViewsWithIds.put(2131362329, 6);
        sViewsWithIds.put(2131363014, 7);
    }

    // clears the dirty flags and runs the included toolbar's bindings
    @Override
    public final void executeBindings() {
        // The flags are cleared before the toolbar runs. An invalidateAll that arrives while the
        // toolbar executes therefore sets them again rather than being wiped afterwards.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * This binding's own flag decides first, and the toolbar's answer is used only when that flag
     * is zero. For example, right after invalidateAll the flag is 0x2, and this returns true until
     * executeBindings resets it to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public FragmentPinLockBindingImpl(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout layoutRoot, RecyclerView recyclerPattern, ImageView iconFinger, LayoutToolbarBinding layoutToolbar, LinearLayout layout, TextViewSvnBold textAppName, TextViewSvnSemiBold textPinCode, TextViewSvnSemiBold textTimerDown) {
        super(bindingComponent, root, layoutRoot, recyclerPattern, iconFinger, layoutToolbar, layout, textAppName, textPinCode, textTimerDown);
    }

    // marks everything dirty, including the toolbar, and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar first means its state is already dirty by the time this binding
        // asks for a rebind.
        toolbar.invalidateAll();
        requestRebind();
    }


    /**
     * The value is never stored. True is returned for every id, so a caller checking the result
     * sees each variable as accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The result is always false, so a change to an observed field never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
