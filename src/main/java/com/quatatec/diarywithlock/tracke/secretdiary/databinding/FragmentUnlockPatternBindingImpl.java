/*
 * Concrete binding for the pattern unlock layout; it has no variables, and its work is keeping the
 * included toolbar binding in step. invalidateAll sets dirtyFlags, invalidates the toolbar and
 * requests a rebind. executeBindings clears dirtyFlags and then runs the toolbar's pending
 * bindings. hasPendingBindings reports true when either this binding or the toolbar is dirty.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

import me.zhanghai.android.patternlock.PatternView;

public class FragmentUnlockPatternBindingImpl extends FragmentUnlockPatternBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    // Set by DataBinderMapperImpl before invalidateAll(), which resets dirtyFlags.
    public long mDirtyFlags;

    static {
        // Seven slots: the include on slot 0 puts the toolbar in slot 1, and the five view ids
        // below take slots 2 through 6.
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{2131558586});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 2);
        sViewsWithIds.put(2131363006, 3);
        sViewsWithIds.put(2131362562, 4);
        sViewsWithIds.put(2131362563, 5);
        sViewsWithIds.put(2131363063, 6);
    }

    public FragmentUnlockPatternBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, LayoutToolbarBinding layoutToolbarBinding, TextViewSvnSemiBold textViewSvnSemiBold, PatternView patternView, TextViewSvnBold textViewSvnBold, TextViewSvnSemiBold textViewSvnSemiBold2) {
        super(obj, view, constraintLayout, imageView, layoutToolbarBinding, textViewSvnSemiBold, patternView, textViewSvnBold, textViewSvnSemiBold2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 serves only as a nonzero mark for hasPendingBindings.
            dirtyFlags = 2;
        }
        // The toolbar is invalidated too, so its own views refresh in the next pass and not only
        // this binding.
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
        // The toolbar's pending work also counts, so this returns true even when this binding's
        // own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the toolbar runs, so a concurrent invalidateAll after
            // this point stays pending.
            dirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning true reports every variable id as accepted, although the value is not stored
        // anywhere.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no observed field change triggers a rebind.
        return false;
    }
}
