/*
 * Concrete binding for the theme layout; it has no variables of its own and only keeps its
 * included toolbar binding in step. The static tables record where the toolbar is included and
 * which view ids get array slots. invalidateAll marks this binding dirty, invalidates the toolbar
 * and schedules a rebind. executeBindings clears the mark and then runs the toolbar's pending
 * work, and hasPendingBindings reports true while either level still has work.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public class FragmentThemeBindingImpl extends FragmentThemeBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Eight slots cover the views this layout keeps; the include declared on slot 0 places the
        // toolbar layout in slot 3.
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{2131558586});
        // Keys are view ids and values are their slots, here slots 4 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 4);
        sViewsWithIds.put(2131363113, 5);
        sViewsWithIds.put(2131362142, 6);
        sViewsWithIds.put(2131362543, 7);
    }

    public FragmentThemeBindingImpl(Object obj, View view, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, LayoutToolbarBinding layoutToolbarBinding, ViewPager2 viewPager2) {
        super(obj, view, relativeLayout, constraintLayout, frameLayout, imageView, linearLayout, layoutToolbarBinding, viewPager2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty, because hasPendingBindings only tests for
            // nonzero.
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock the writers use, so an invalidate from another
            // thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar runs, so an invalidate that arrives during that
            // call leaves this binding dirty again.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id is handled by this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
