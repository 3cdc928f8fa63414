/*
 * A concrete FragmentNotifyBinding that forwards its constructor arguments unchanged to the
 * superclass and keeps the included toolbar in step with its own binding cycle. invalidateAll,
 * executeBindings and hasPendingBindings each act on dirtyFlags first and then on toolbarBinding,
 * so a rebind of this layout also covers the toolbar. The static tables describe a 22-slot layout:
 * the toolbar include sits in slot 3 and views with ids occupy slots 4 to 21.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public class FragmentNotifyBindingImpl extends FragmentNotifyBinding {

    /**
     * Sized for 22 slots, 0 to 21, which matches the highest slot value in sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0. invalidateAll sets bit 0x2 and executeBindings clears every bit.
     */
    public long dirtyFlags;

    static {
        // Registers an include named layout_toolbar under the root element, index 0, and places
        // its binding in slot 3 with the layout id given alongside.
        sIncludes.setIncludes(0, 
                new String[]{"layout_toolbar"},
                new int[]{3},
                new int[]{2131558586}
        );

        // Each put pairs a view's resource id with a slot. SparseIntArray.put replaces an existing
        // key, so a repeated id would keep only its last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 4);
        sViewsWithIds.put(2131362116, 5);
        sViewsWithIds.put(2131363034, 6);
        sViewsWithIds.put(2131362913, 7);
        sViewsWithIds.put(2131362130, 8);
        sViewsWithIds.put(2131363055, 9);
        sViewsWithIds.put(2131363068, 10);
        sViewsWithIds.put(2131362126, 11);
        sViewsWithIds.put(2131363048, 12);
        sViewsWithIds.put(2131363062, 13);
        sViewsWithIds.put(2131363026, 14);
        sViewsWithIds.put(2131363074, 15);
        sViewsWithIds.put(2131363077, 16);
        sViewsWithIds.put(2131363067, 17);
        sViewsWithIds.put(2131363015, 18);
        sViewsWithIds.put(2131363050, 19);
        sViewsWithIds.put(2131362142, 20);
        sViewsWithIds.put(2131362543, 21);
    }

    public FragmentNotifyBindingImpl(
            Object bindingComponent,
            View root,
            ConstraintLayout rootLayout,
            ConstraintLayout sectionOne,
            ConstraintLayout sectionTwo,
            ConstraintLayout sectionThree,
            ConstraintLayout sectionFour,
            FrameLayout frameContainer,
            ImageView iconImage,
            LinearLayout contentLayout,
            LayoutToolbarBinding toolbarBinding,
            SwitchCompat mainSwitch,
            ToggleButton firstToggle,
            ToggleButton secondToggle,
            TextViewSvnSemiBold firstLabel,
            TextViewSvnSemiBold secondLabel,
            ToggleButton thirdToggle,
            TextViewSvnSemiBold thirdLabel,
            ToggleButton fourthToggle,
            ToggleButton fifthToggle,
            TextViewSvnSemiBold fourthLabel,
            ToggleButton sixthToggle,
            ToggleButton seventhToggle
    ) {
        // The order must match the superclass parameters. With so many same-typed neighbours, a
        // swapped pair would compile and bind the wrong views.
        super(bindingComponent, root, rootLayout, sectionOne, sectionTwo, sectionThree, sectionFour,
                frameContainer, iconImage, contentLayout, toolbarBinding, mainSwitch, firstToggle,
                secondToggle, firstLabel, secondLabel, thirdToggle, thirdLabel, fourthToggle,
                fifthToggle, fourthLabel, sixthToggle, seventhToggle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Own flags are cleared before the toolbar pass, so an invalidateAll that arrives
            // during that pass stays recorded for the next one.
            dirtyFlags = 0L;
        }
        // Run the included toolbar's pending bindings as part of this pass
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. Pending toolbar work alone makes this binding report pending
        // even when its own flags are 0, and toolbarBinding must be non-null here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used; hasPendingBindings treats any nonzero value as pending.
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before the rebind request, so executeBindingsOn in that pass
        // finds toolbar work to run.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
