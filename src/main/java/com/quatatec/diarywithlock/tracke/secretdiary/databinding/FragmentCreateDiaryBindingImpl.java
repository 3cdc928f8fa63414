/*
 * Builds a FragmentCreateDiaryBinding from an inflated layout. mapBindings walks the view tree
 * once into a 41-slot array: the root goes at slot 0, and each id in sViewsWithIds goes at its own
 * slot from 1 to 40. The private constructor passes 32 of those slots, cast to the base class's
 * parameter types in its parameter order. A single dirty flag is the only state that
 * invalidateAll, executeBindings and hasPendingBindings share.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyRegular;

public class FragmentCreateDiaryBindingImpl extends FragmentCreateDiaryBinding {

    /**
     * Maps 40 view ids to slots 1 through 40. Slot 0 is kept for the root, which is why the array
     * length is 41.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding reads as pending from construction. invalidateAll then
     * replaces it with 1.
     */
    public long mDirtyFlags = -1;
    public FragmentCreateDiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 41 must exceed the largest slot in sViewsWithIds, which is 40. A new id given slot
        // 41 would need this length raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }

    // Takes the views looked up once by mapBindings, indexed as in sViewsWithIds
    private FragmentCreateDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot a view went into and with the parameter order of the
        // base constructor. For example, the id put at slot 27 fills bindings[27], the first
        // argument, which the base class stores as cardView and btnCvPreview. Slot 4 becomes
        // backButton, which is also imgBack. A type mismatch fails here with ClassCastException;
        // two same-typed slots swapped would pass silently and wire the wrong view.
        super(bindingComponent, root,
                (CardView) bindings[27],
                (TextViewSvnSemiBold) bindings[5],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[29],
                (ConstraintLayout) bindings[8],
                (EditText) bindings[25],
                (EditText) bindings[20],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[31],
                (AppCompatImageView) bindings[26],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[35],
                (AppCompatImageView) bindings[33],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[39],
                (AppCompatImageView) bindings[37],
                (LinearLayout) bindings[30],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[32],
                (LinearLayout) bindings[38],
                (LinearLayout) bindings[36],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[13],
                (RelativeLayout) bindings[24],
                (ScrollView) bindings[18],
                (TextViewSvnGilroyRegular) bindings[14],
                (TextViewSvnGilroyMedium) bindings[9],
                (TextViewSvnGilroyRegular) bindings[15],
                (TextViewSvnGilroyRegular) bindings[11],
                (TextViewSvnGilroyRegular) bindings[12],
                (View) bindings[40]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so the binding can later be found from the view. This
        // comes after the root's layout tag was cleared just above.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings for the new views.
        invalidateAll();
    }
    static {
        // Each put links one view id to the slot where mapBindings places that view. Changing a
        // slot here also changes which cast in the constructor receives the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362381, 1);
        sViewsWithIds.put(2131362185, 2);
        sViewsWithIds.put(2131362553, 3);
        sViewsWithIds.put(2131362370, 4);
        sViewsWithIds.put(2131362070, 5);
        sViewsWithIds.put(2131362177, 6);
        sViewsWithIds.put(2131362188, 7);
        sViewsWithIds.put(2131362181, 8);
        sViewsWithIds.put(2131363001, 9);
        sViewsWithIds.put(2131362535, 10);
        sViewsWithIds.put(2131363027, 11);
        sViewsWithIds.put(2131363078, 12);
        sViewsWithIds.put(2131362551, 13);
        sViewsWithIds.put(2131363000, 14);
        sViewsWithIds.put(2131363020, 15);
        sViewsWithIds.put(2131362418, 16);
        sViewsWithIds.put(2131362402, 17);
        sViewsWithIds.put(2131362909, 18);
        sViewsWithIds.put(2131362179, 19);
        sViewsWithIds.put(2131362252, 20);
        sViewsWithIds.put(2131362516, 21);
        sViewsWithIds.put(2131362822, 22);
        sViewsWithIds.put(2131362549, 23);
        sViewsWithIds.put(2131362808, 24);
        sViewsWithIds.put(2131362251, 25);
        sViewsWithIds.put(2131362375, 26);
        sViewsWithIds.put(2131362058, 27);
        sViewsWithIds.put(2131362419, 28);
        sViewsWithIds.put(2131362178, 29);
        sViewsWithIds.put(2131362498, 30);
        sViewsWithIds.put(2131362371, 31);
        sViewsWithIds.put(2131362504, 32);
        sViewsWithIds.put(2131362398, 33);
        sViewsWithIds.put(2131362503, 34);
        sViewsWithIds.put(2131362389, 35);
        sViewsWithIds.put(2131362510, 36);
        sViewsWithIds.put(2131362438, 37);
        sViewsWithIds.put(2131362509, 38);
        sViewsWithIds.put(2131362437, 39);
        sViewsWithIds.put(2131363088, 40);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so clearing the flag is the whole rebind, and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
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
       // Requested after the lock is released, so the rebind never starts while this monitor is
       // held.
       requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable passed in is accepted or kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
