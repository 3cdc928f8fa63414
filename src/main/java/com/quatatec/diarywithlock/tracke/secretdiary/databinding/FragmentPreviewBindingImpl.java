/*
 * Implements the preview binding with a single dirty-flag word and no expressions, variables,
 * includes or observed fields to process. invalidateAll sets the flag and requests a rebind.
 * executeBindings clears the flag again. hasPendingBindings simply reports whether the flag is
 * non-zero. All three methods touch the flag only while holding this object's monitor.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyRegular;

public class FragmentPreviewBindingImpl extends FragmentPreviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means up to date. Apart from zero, the only value this class writes is 0x1, set in
     * invalidateAll.
     */
    public long mDirtyFlags;
    static {
        // Maps view ids to slots 1 through 31, one view per slot; no entry uses slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362382, 1);
        sViewsWithIds.put(2131362185, 2);
        sViewsWithIds.put(2131362553, 3);
        sViewsWithIds.put(2131362493, 4);
        sViewsWithIds.put(2131362370, 5);
        sViewsWithIds.put(2131363040, 6);
        sViewsWithIds.put(2131362502, 7);
        sViewsWithIds.put(2131362387, 8);
        sViewsWithIds.put(2131362501, 9);
        sViewsWithIds.put(2131362385, 10);
        sViewsWithIds.put(2131362180, 11);
        sViewsWithIds.put(2131362381, 12);
        sViewsWithIds.put(2131362188, 13);
        sViewsWithIds.put(2131362181, 14);
        sViewsWithIds.put(2131363001, 15);
        sViewsWithIds.put(2131362535, 16);
        sViewsWithIds.put(2131363027, 17);
        sViewsWithIds.put(2131363078, 18);
        sViewsWithIds.put(2131362551, 19);
        sViewsWithIds.put(2131363000, 20);
        sViewsWithIds.put(2131363020, 21);
        sViewsWithIds.put(2131362402, 22);
        sViewsWithIds.put(2131362798, 23);
        sViewsWithIds.put(2131362417, 24);
        sViewsWithIds.put(2131363098, 25);
        sViewsWithIds.put(2131363099, 26);
        sViewsWithIds.put(2131362910, 27);
        sViewsWithIds.put(2131363071, 28);
        sViewsWithIds.put(2131362516, 29);
        sViewsWithIds.put(2131362345, 30);
        sViewsWithIds.put(2131362549, 31);
    }

    // clears the dirty flags; this layout has no expressions to bind
    @Override
    protected final void executeBindings() {
        // Clearing under the lock keeps this write ordered with an invalidateAll running on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    /**
     * Only this binding's own flag matters because nothing is included. It stays true from
     * invalidateAll until the next executeBindings.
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

    /**
     * Arguments go straight to the base constructor in its own order, and that is where every
     * public view field and alias gets assigned.
     */
    public FragmentPreviewBindingImpl(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout constraintLayout, ImageView imageFive, ImageView imageFour, ImageView imageOne, ImageView imageSix, ImageView imageThree, ImageView imageTwo, LinearLayout layoutFive, LinearLayout layoutFour, LinearLayout layoutOne, LinearLayout layoutSix, LinearLayout layoutThree, LinearLayout layoutTwo, TextViewSvnGilroyRegular textViewSvnGilroyRegularOne, TextViewSvnGilroyMedium textViewSvnGilroyMedium, TextViewSvnGilroyRegular textViewSvnGilroyRegularTwo, TextViewSvnGilroyRegular textViewSvnGilroyRegularThree, TextViewSvnBold textViewSvnBold, TextView textView, TextViewSvnGilroyRegular textViewSvnGilroyRegularFour, View viewOne, View viewTwo) {
        super(bindingComponent, root, constraintLayout, imageFive, imageFour, imageOne, imageSix, imageThree, imageTwo, layoutFive, layoutFour, layoutOne, layoutSix, layoutThree, layoutTwo, textViewSvnGilroyRegularOne, textViewSvnGilroyMedium, textViewSvnGilroyRegularTwo, textViewSvnGilroyRegularThree, textViewSvnBold, textView, textViewSvnGilroyRegularFour, viewOne, viewTwo);
    }

    // marks the binding dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending; 0x1 is simply the bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    /**
     * The value is ignored and false is returned for every id, so callers see no variable as
     * handled here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false, which matches the zero local-field count given to the base class, so no field
     * change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
