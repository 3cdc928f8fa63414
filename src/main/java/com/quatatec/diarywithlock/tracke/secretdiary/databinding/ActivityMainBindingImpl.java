/*
 * Data binding for the main activity layout, with no variables. The public constructor has
 * mapBindings collect the views into a 20-slot array, using idMap to place each ID. The private
 * constructor casts each slot to its widget type for the superclass fields. One dirty flag is
 * shared under this object's lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps view resource IDs to slot indexes in the array that mapBindings fills. The constructor
     * reads those slots by index, so each slot here must agree with the cast used there.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll call.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 2 to 19 come from this table, and slots 0 and 1 have no entry here. For example,
        // the view given slot 4 is the one cast to BottomAppBar in the constructor.
        idMap.put(2131362855, 2);
        idMap.put(2131362313, 3);
        idMap.put(2131362042, 4);
        idMap.put(2131362648, 5);
        idMap.put(2131362406, 6);
        idMap.put(2131363028, 7);
        idMap.put(2131362645, 8);
        idMap.put(2131362403, 9);
        idMap.put(2131362983, 10);
        idMap.put(2131362649, 11);
        idMap.put(2131362646, 12);
        idMap.put(2131362404, 13);
        idMap.put(2131363016, 14);
        idMap.put(2131362647, 15);
        idMap.put(2131362405, 16);
        idMap.put(2131363025, 17);
        idMap.put(2131362057, 18);
        idMap.put(2131363101, 19);
    }


    /**
     * Passes 20 as the slot count, so the array holds indexes 0 to 19. This covers every index the
     * private constructor reads, the highest being 19.
     */
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, idMap));
    }

    /**
     * Each cast must match the real widget in the layout, or construction fails with
     * ClassCastException. For example, bindings[18] must be a FloatingActionButton.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RelativeLayout) bindings[1]
                , (BottomAppBar) bindings[4]
                , (FloatingActionButton) bindings[18]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[5]
                , (View) bindings[2]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[7]
                , (View) bindings[19]
                , (View) bindings[3]
        );

        // Clears the tags that mapBindings used to find these two views, so the tag values do not
        // stay on the views after binding.
        this.containerLayout.setTag(null);
        this.rootLayout.setTag(null);

        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);

        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }


    @Override
    protected final void executeBindings() {
        // No variables or expressions are bound, so a pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable ID is accepted by this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            return dirtyFlags != 0;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that hasPendingBindings and executeBindings use, so the flag
            // is read and written in one place at a time.
            dirtyFlags = 1;

        }

        requestRebind();
    }

}
