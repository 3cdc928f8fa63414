/*
 * Binds the view tree of the mine layout to the typed fields declared in FragmentMineBinding. The
 * public constructor walks the root once with ViewDataBinding.mapBindings, which places each view
 * into a 62-slot array using the id-to-slot pairs in sViewsWithIds. The constructor then casts the
 * array slot by slot and passes it to the superclass. The binding declares no variables and
 * observes no fields, so its only state is mDirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.WeekCalendarView;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.GradientTextView;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.OutlineTextView;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnXBold;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Maps each listed view's resource id to its slot in the bindings array, with values running
     * from 3 to 61. Slots 0, 1 and 2 have no entry here, yet the constructor reads them. The root
     * and frame layout are found through the binding tags they carry in the layout, and the
     * constructor clears those tags afterwards.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, which is nonzero, so it reads as pending from construction. The constructor's
     * invalidateAll call then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Filled once when the class loads, before any constructor runs, so the shared map is
        // complete when mapBindings reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 3);
        sViewsWithIds.put(2131363071, 4);
        sViewsWithIds.put(2131362139, 5);
        sViewsWithIds.put(2131363066, 6);
        sViewsWithIds.put(2131362368, 7);
        sViewsWithIds.put(2131362814, 8);
        sViewsWithIds.put(2131362142, 9);
        sViewsWithIds.put(2131362138, 10);
        sViewsWithIds.put(2131363061, 11);
        sViewsWithIds.put(2131362357, 12);
        sViewsWithIds.put(2131362996, 13);
        sViewsWithIds.put(2131363002, 14);
        sViewsWithIds.put(2131362988, 15);
        sViewsWithIds.put(2131362274, 16);
        sViewsWithIds.put(2131362116, 17);
        sViewsWithIds.put(2131363034, 18);
        sViewsWithIds.put(2131362369, 19);
        sViewsWithIds.put(2131363070, 20);
        sViewsWithIds.put(2131362913, 21);
        sViewsWithIds.put(2131362133, 22);
        sViewsWithIds.put(2131362118, 23);
        sViewsWithIds.put(2131362415, 24);
        sViewsWithIds.put(2131363037, 25);
        sViewsWithIds.put(2131362364, 26);
        sViewsWithIds.put(2131362113, 27);
        sViewsWithIds.put(2131362399, 28);
        sViewsWithIds.put(2131363022, 29);
        sViewsWithIds.put(2131362363, 30);
        sViewsWithIds.put(2131362106, 31);
        sViewsWithIds.put(2131362384, 32);
        sViewsWithIds.put(2131362999, 33);
        sViewsWithIds.put(2131362360, 34);
        sViewsWithIds.put(2131362103, 35);
        sViewsWithIds.put(2131362377, 36);
        sViewsWithIds.put(2131362395, 37);
        sViewsWithIds.put(2131362986, 38);
        sViewsWithIds.put(2131362359, 39);
        sViewsWithIds.put(2131362137, 40);
        sViewsWithIds.put(2131362431, 41);
        sViewsWithIds.put(2131363059, 42);
        sViewsWithIds.put(2131362912, 43);
        sViewsWithIds.put(2131362134, 44);
        sViewsWithIds.put(2131362120, 45);
        sViewsWithIds.put(2131362420, 46);
        sViewsWithIds.put(2131363041, 47);
        sViewsWithIds.put(2131362365, 48);
        sViewsWithIds.put(2131362109, 49);
        sViewsWithIds.put(2131362391, 50);
        sViewsWithIds.put(2131363011, 51);
        sViewsWithIds.put(2131362362, 52);
        sViewsWithIds.put(2131362125, 53);
        sViewsWithIds.put(2131362423, 54);
        sViewsWithIds.put(2131363047, 55);
        sViewsWithIds.put(2131362366, 56);
        sViewsWithIds.put(2131362135, 57);
        sViewsWithIds.put(2131362107, 58);
        sViewsWithIds.put(2131362385, 59);
        sViewsWithIds.put(2131363003, 60);
        sViewsWithIds.put(2131362361, 61);
    }

    /**
     * The 62 is the size of the bindings array, slots 0 to 61, which matches the highest value,
     * 61, in sViewsWithIds. The null argument registers no included layouts, so the include in
     * slot 2 arrives as a plain View rather than as a binding.
     */
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 62, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // Each cast pairs a slot with the superclass parameter in the same position. For example,
        // slot 35 becomes the first ConstraintLayout and slot 4 the final GradientTextView. If the
        // view in a slot has a different type from its cast, this throws ClassCastException. A
        // slot that mapBindings left empty passes null.
        super(bindingComponent, root, (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[58], (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[53],
                (LinearLayout) bindings[22], (LinearLayout) bindings[44], (ConstraintLayout) bindings[40],
                (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[5], (WeekCalendarView) bindings[16],
                (FrameLayout) bindings[1], (ImageView) bindings[39], (ImageView) bindings[34],
                (ImageView) bindings[61], (ImageView) bindings[52], (ImageView) bindings[30],
                (ImageView) bindings[26], (ImageView) bindings[48], (ImageView) bindings[56],
                (ImageView) bindings[7], (ImageView) bindings[19], (ImageView) bindings[3],
                (ImageView) bindings[36], (ImageView) bindings[32], (ImageView) bindings[59],
                (ImageView) bindings[50], (ImageView) bindings[37], (ImageView) bindings[28],
                (ImageView) bindings[24], (ImageView) bindings[46], (ImageView) bindings[54],
                (ImageView) bindings[41], (RecyclerView) bindings[8], (SwitchCompat) bindings[43],
                (SwitchCompat) bindings[21], (TextViewSvnBold) bindings[38], (TextViewSvnBold) bindings[15],
                (OutlineTextView) bindings[13], (TextViewSvnBold) bindings[33], (TextViewSvnXBold) bindings[14],
                (TextViewSvnBold) bindings[60], (TextViewSvnBold) bindings[51], (TextViewSvnBold) bindings[29],
                (TextViewSvnBold) bindings[18], (TextViewSvnBold) bindings[25], (TextViewSvnBold) bindings[47],
                (TextViewSvnBold) bindings[55], (TextViewSvnBold) bindings[42], (TextViewSvnBold) bindings[11],
                (TextViewSvnBold) bindings[6], (TextViewSvnBold) bindings[20], (GradientTextView) bindings[4]);
        // Clears the binding tags that let mapBindings fill slots 0 and 1, once those slots have
        // been read.
        this.rootLayout.setTag(null);
        this.frameLayout.setTag(null);
        // The ad placeholder is a plain include, so it is bound on its own
        Object adLoadingView = bindings[2];
        // The null check lets the layout lack the placeholder without failing, and bind runs on
        // the include's root view only when it is present.
        if (adLoadingView != null) {
            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) adLoadingView);
        }
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding retrieve it
        // from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under lock because invalidateAll writes them under the same lock. Any
        // nonzero value counts as pending.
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
