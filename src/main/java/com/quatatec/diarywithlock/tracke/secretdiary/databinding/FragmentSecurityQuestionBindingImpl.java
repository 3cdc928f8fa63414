/*
 * Implements the security question binding with one dirty-flag word and passes invalidation,
 * pending checks and execution on to the toolbar binding held in include. It evaluates no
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

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public class FragmentSecurityQuestionBindingImpl extends FragmentSecurityQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, where zero means up to date, read and written only while holding this
     * object's monitor.
     */
    public long mDirtyFlags;
    static {
        // Twenty-three slots in total. The include sits under slot 0 and takes slot 1, and 21
        // id-mapped views fill slots 2 through 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {2131558586});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 2);
        sViewsWithIds.put(2131363071, 3);
        sViewsWithIds.put(2131362989, 4);
        sViewsWithIds.put(2131362121, 5);
        sViewsWithIds.put(2131362122, 6);
        sViewsWithIds.put(2131363043, 7);
        sViewsWithIds.put(2131362390, 8);
        sViewsWithIds.put(2131362531, 9);
        sViewsWithIds.put(2131362123, 10);
        sViewsWithIds.put(2131363044, 11);
        sViewsWithIds.put(2131362532, 12);
        sViewsWithIds.put(2131362124, 13);
        sViewsWithIds.put(2131363045, 14);
        sViewsWithIds.put(2131362102, 15);
        sViewsWithIds.put(2131362248, 16);
        sViewsWithIds.put(2131362554, 17);
        sViewsWithIds.put(2131362401, 18);
        sViewsWithIds.put(2131363024, 19);
        // This entry uses the generated constant R.id.line1 instead of a literal id; it is stored
        // the same way as the others.
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(2131362486, 21);
        sViewsWithIds.put(2131362515, 22);
    }

    // clears the dirty flags and runs the included toolbar's bindings
    @Override
    public final void executeBindings() {
        // The flags are cleared before the toolbar runs, so an invalidation arriving during that
        // run is not lost.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    /**
     * This binding's own flag is checked first under the lock, and the toolbar second. include is
     * dereferenced without a null check, so it must not be null.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The three semi-bold parameters carry the names of the fields they end in. They are passed
     * into the base's One, Two and Three positions, where the base cross-maps them back onto those
     * same names.
     */
    public FragmentSecurityQuestionBindingImpl(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutOne, ConstraintLayout constraintLayoutTwo, ConstraintLayout constraintLayoutFour, ConstraintLayout constraintLayoutThree, ConstraintLayout constraintLayoutFive, EditText editTextData, ImageView imageViewOne, ImageView imageViewTwo, ImageView imageViewThree, LinearLayout linearLayoutOne, LinearLayout linearLayoutTwo, LinearLayout linearLayoutThree, LinearLayout linearLayoutFour, LinearLayout linearLayoutFive, LayoutToolbarBinding include, LinearLayout linearLayoutSix, TextViewSvnMedium textViewMediumOne, TextViewSvnMedium textViewMediumTwo, TextViewSvnSemiBold textViewSemiBoldFour, TextViewSvnSemiBold textViewSemiBoldOne, TextViewSvnSemiBold textViewSemiBoldThree, TextViewSvnBold textViewSvnBoldTitle) {
        super(bindingComponent, root, constraintLayout, constraintLayoutOne, constraintLayoutTwo, constraintLayoutFour, constraintLayoutThree, constraintLayoutFive, editTextData, imageViewOne, imageViewTwo, imageViewThree, linearLayoutOne, linearLayoutTwo, linearLayoutThree, linearLayoutFour, linearLayoutFive, include, linearLayoutSix, textViewMediumOne, textViewMediumTwo, textViewSemiBoldFour, textViewSemiBoldOne, textViewSemiBoldThree, textViewSvnBoldTitle);
    }

    // marks everything dirty, including the toolbar, and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the value this class writes. hasPendingBindings only tests for non-zero.
            mDirtyFlags = 0x2L;
        }
        // The toolbar's state is dirtied before this binding asks for a rebind.
        include.invalidateAll();
        requestRebind();
    }


    /**
     * The value is never stored. True is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * One local field slot is reserved by the base class, but the result is always false, so no
     * field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
