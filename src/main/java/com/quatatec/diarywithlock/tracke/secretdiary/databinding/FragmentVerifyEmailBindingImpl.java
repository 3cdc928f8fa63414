/*
 * Concrete binding for the email verification layout; it has no variables and keeps the included
 * toolbar binding in step with its own dirty state. The static tables give the toolbar include
 * slot 1 and give eleven view ids slots 2 through 12. invalidateAll marks the binding, invalidates
 * the toolbar and schedules a rebind. executeBindings clears the mark and runs the toolbar's
 * pending work, while hasPendingBindings checks this binding first and then the toolbar.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;

public class FragmentVerifyEmailBindingImpl extends FragmentVerifyEmailBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    // Set by DataBinderMapperImpl before invalidateAll(), which resets dirtyFlags.
    public long mDirtyFlags;

    static {
        // Thirteen slots: slot 0 is the root carrying the include, the toolbar is slot 1 and the
        // entries below fill 2 through 12.
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{2131558586});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 2);
        sViewsWithIds.put(2131363071, 3);
        sViewsWithIds.put(2131362989, 4);
        sViewsWithIds.put(2131362102, 5);
        sViewsWithIds.put(2131362250, 6);
        sViewsWithIds.put(2131362554, 7);
        sViewsWithIds.put(2131362421, 8);
        sViewsWithIds.put(2131363042, 9);
        // This key comes from the R class while the others are literal values; all of them are
        // looked up the same way as view ids.
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(2131362486, 11);
        sViewsWithIds.put(2131362515, 12);
    }

    public FragmentVerifyEmailBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, EditText editText, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LayoutToolbarBinding layoutToolbarBinding, LinearLayout linearLayout4, TextViewSvnMedium textViewSvnMedium, TextViewSvnMedium textViewSvnMedium2, TextViewSvnBold textViewSvnBold) {
        super(obj, view, constraintLayout, constraintLayout2, editText, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, layoutToolbarBinding, linearLayout4, textViewSvnMedium, textViewSvnMedium2, textViewSvnBold);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 acts only as a nonzero mark.
            dirtyFlags = 2;
        }
        // The toolbar is invalidated along with this binding so that both refresh in the same
        // pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; a dirty toolbar still counts as
        // pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so an invalidate that races with the pass is not
            // lost.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning true reports any variable id as accepted, although the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
