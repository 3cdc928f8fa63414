/*
 * A concrete FragmentPasscodeBinding that forwards its views unchanged to the superclass and
 * drives the included toolbar as part of its own binding cycle. invalidateAll marks dirtyFlags and
 * the toolbar dirty and then requests a rebind. executeBindings clears dirtyFlags and then runs
 * the toolbar's pending bindings, and hasPendingBindings is true when either side has work. The
 * static tables describe a 27-slot layout with the toolbar include in slot 3 and views with ids in
 * slots 4 to 26.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public class FragmentPasscodeBindingImpl extends FragmentPasscodeBinding {

    /**
     * Sized for 27 slots, 0 to 26, which matches the highest value in sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray sViewsWithIds;
    /**
     * The flag that the binding cycle reads and writes; 0 means nothing is pending.
     */
    public long dirtyFlags;
    // Set by DataBinderMapperImpl before invalidateAll(), which resets dirtyFlags.
    public long mDirtyFlags;

    static {
        // Registers layout_toolbar as an include under the root element, index 0, with its binding
        // placed in slot 3.
        sIncludes.setIncludes(0, 
                new String[]{"layout_toolbar"},
                new int[]{3},
                new int[]{2131558586}
        );

        // Each put pairs a view's resource id with its slot. A repeated id would replace the
        // earlier entry, so ids must be distinct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 4);
        sViewsWithIds.put(2131362115, 5);
        sViewsWithIds.put(2131362128, 6);
        sViewsWithIds.put(2131363053, 7);
        sViewsWithIds.put(2131362914, 8);
        sViewsWithIds.put(2131362529, 9);
        sViewsWithIds.put(2131362131, 10);
        sViewsWithIds.put(2131363056, 11);
        sViewsWithIds.put(2131362915, 12);
        sViewsWithIds.put(2131362530, 13);
        sViewsWithIds.put(2131362104, 14);
        sViewsWithIds.put(2131362987, 15);
        sViewsWithIds.put(2131362378, 16);
        sViewsWithIds.put(2131362531, 17);
        sViewsWithIds.put(2131362129, 18);
        sViewsWithIds.put(2131363054, 19);
        sViewsWithIds.put(2131362428, 20);
        sViewsWithIds.put(2131362532, 21);
        sViewsWithIds.put(2131362132, 22);
        sViewsWithIds.put(2131363057, 23);
        sViewsWithIds.put(2131362429, 24);
        sViewsWithIds.put(2131362533, 25);
        sViewsWithIds.put(2131362142, 26);
    }

    public FragmentPasscodeBindingImpl(Object bindingComponent,
                                       View root,
                                       ConstraintLayout rootLayout,
                                       ConstraintLayout sectionOne,
                                       ConstraintLayout sectionTwo,
                                       ConstraintLayout sectionThree,
                                       ConstraintLayout sectionFour,
                                       ConstraintLayout sectionFive,
                                       ConstraintLayout sectionSix,
                                       ConstraintLayout sectionSeven,
                                       FrameLayout frameContainer,
                                       ImageView iconOne,
                                       ImageView iconTwo,
                                       ImageView iconThree,
                                       ImageView iconFour,
                                       LayoutToolbarBinding toolbarBinding,
                                       SwitchCompat switchOne,
                                       SwitchCompat switchTwo,
                                       TextViewSvnSemiBold labelOne,
                                       TextViewSvnSemiBold labelTwo,
                                       TextViewSvnSemiBold labelThree,
                                       TextViewSvnSemiBold labelFour,
                                       TextViewSvnSemiBold labelFive) {
        // The order must match the superclass constructor. With many same-typed neighbours, a
        // swapped pair would compile and bind the wrong views.
        super(bindingComponent, root, rootLayout, sectionOne,
                sectionTwo, sectionThree, sectionFour,
                sectionFive, sectionSix, sectionSeven,
                frameContainer, iconOne, iconTwo,
                iconThree, iconFour, toolbarBinding,
                switchOne, switchTwo, labelOne,
                labelTwo, labelThree, labelFour,
                labelFive);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under lock before the toolbar pass runs, so a concurrent invalidateAll is
            // kept for the next pass.
            dirtyFlags = 0L;
        }
        // Run the included toolbar's pending bindings as part of this pass
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 only; any nonzero value makes hasPendingBindings return true.
            dirtyFlags = 0x2L;
        }
        // toolbarBinding must be non-null. It is invalidated before the rebind request, so the
        // next pass has toolbar work to run.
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
        // Pending toolbar work alone is enough to report pending, even when this binding's own
        // flags are 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
