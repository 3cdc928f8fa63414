/*
 * Builds a FragmentChooseMoodBinding from an inflated layout. mapBindings fills a ten-slot array
 * once, placing each view by the id-to-slot table sViewsWithIds. The private constructor reads
 * four of those slots for the base class, plus the root at slot 0. A single dirty flag records
 * whether executeBindings still has to run; it has no values to bind.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public class FragmentChooseMoodBindingImpl extends FragmentChooseMoodBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll then sets it to 1.
     * Either way hasPendingBindings reports true until executeBindings clears it.
     */
    public long mDirtyFlags = -1;
    public FragmentChooseMoodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 is the array length, so every slot index in sViewsWithIds must stay below 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Takes the views looked up once by mapBindings, indexed as in sViewsWithIds
    private FragmentChooseMoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base class in its parameter order. bindings[1], filled from the id
        // mapped to 1, becomes doneButton; slot 4 becomes moodPanel, 6 becomes titleText and 7
        // becomes moodList.
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (LinearLayout) bindings[4],
                (TextViewSvnSemiBold) bindings[6],
                (RecyclerView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, after the root's layout tag was cleared just above.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings for the new views.
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362381, 1);
        sViewsWithIds.put(2131362185, 2);
        sViewsWithIds.put(2131362553, 3);
        sViewsWithIds.put(2131362493, 4);
        sViewsWithIds.put(2131362370, 5);
        sViewsWithIds.put(2131362506, 6);
        sViewsWithIds.put(2131362769, 7);
        sViewsWithIds.put(2131362497, 8);
        sViewsWithIds.put(2131362982, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Setting 0 is all a rebind does here, so hasPendingBindings turns false right after.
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
       // Runs outside the synchronized block, so the lock is released before the rebind is
       // requested.
       requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so nothing set through this method is kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
