/*
 * Concrete binding for the background item; it has no variables or bound expressions, so its only
 * state is a dirty flag. invalidateAll calls i(), which sets the flag under the lock and then asks
 * for a rebind through l(). hasPendingBindings returns g(), a locked read of the flag.
 * executeBindings calls d(), which only clears the flag.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class ItemBackgroundBindingImpl extends ItemBackgroundBinding {
    /**
     * Maps nine view ids to slots 1 through 9; no IncludedLayouts table exists because nothing is
     * included.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362199, 1);
        sViewsWithIds.put(2131362806, 2);
        sViewsWithIds.put(2131362440, 3);
        sViewsWithIds.put(2131362494, 4);
        sViewsWithIds.put(2131362409, 5);
        sViewsWithIds.put(2131362412, 6);
        sViewsWithIds.put(2131362302, 7);
        sViewsWithIds.put(2131362386, 8);
        sViewsWithIds.put(2131362427, 9);
    }

    public ItemBackgroundBindingImpl(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, RelativeLayout relativeLayout) {
        super(obj, view, frameLayout, imageView, imageView2, imageView3, linearLayout, relativeLayout);
    }

    public long dirtyFlags;
    public final void i() {
        synchronized (this) {
            // The flag is set before the rebind request, so the pass that the request schedules
            // sees pending work.
            dirtyFlags = 1;
        }
        l();
    }
    public final boolean g() {
        synchronized (this) {
            // Reads the flag under the same lock as the writers.
            return dirtyFlags != 0;
        }
    }
    public final void d() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view values are bound.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        i();
    }

    @Override
    public boolean hasPendingBindings() {
        return g();
    }

    @Override
    protected void executeBindings() {
        d();
    }

    private void l() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
