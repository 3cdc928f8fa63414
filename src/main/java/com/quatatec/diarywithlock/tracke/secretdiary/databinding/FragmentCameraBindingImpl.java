/*
 * Builds a FragmentCameraBinding from an inflated camera layout and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the view tree once into a ten-slot array,
 * using sViewsWithIds to decide which view goes into which slot. The private constructor then
 * hands those slots to the base class. No variables or observed fields exist here, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    /**
     * Keys are view ids and values are slot indexes in the array mapBindings returns. Slot 0 holds
     * the root, so the table starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding reads as pending from the start. The constructor's call to
     * invalidateAll then replaces it with 1.
     */
    public long mDirtyFlags = -1;
    public FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Takes the views looked up once by mapBindings, indexed as in sViewsWithIds
    private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot a view was stored in and the parameter order of the
        // base constructor. For example, bindings[9], filled from the id mapped to 9, becomes
        // captureButton. A wrong type fails here with ClassCastException.
        super(bindingComponent, root,
                (ImageButton) bindings[9],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[7],
                (PreviewView) bindings[1]);
        // Clears the tag the layout left on the root. setRootTag then stores this binding on the
        // root, so the binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once for the new
        // views.
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363102, 1);
        sViewsWithIds.put(2131362086, 2);
        sViewsWithIds.put(2131362511, 3);
        sViewsWithIds.put(2131362083, 4);
        sViewsWithIds.put(2131362514, 5);
        sViewsWithIds.put(2131362372, 6);
        sViewsWithIds.put(2131362522, 7);
        sViewsWithIds.put(2131362373, 8);
        sViewsWithIds.put(2131362081, 9);
    }

    @Override
    protected final void executeBindings() {
        // Every access to mDirtyFlags holds the instance lock, so invalidateAll, executeBindings
        // and hasPendingBindings see one consistent value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
       // Called after the lock is released, so the rebind request never runs while holding this
       // object's monitor.
       requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller that no variable was accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
