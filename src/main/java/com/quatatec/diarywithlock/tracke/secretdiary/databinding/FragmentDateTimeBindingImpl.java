/*
 * Builds a FragmentDateTimeBinding from an inflated layout that includes a toolbar layout.
 * mapBindings walks the tree once into fifteen slots: sIncludes tells it to bind the included
 * toolbar into slot 3, and sViewsWithIds places the other views. The private constructor hands
 * those slots to the base class and registers the toolbar as a contained binding. From then on,
 * each rebind, invalidation and pending check is forwarded to the toolbar as well as this
 * binding's own dirty flag.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public class FragmentDateTimeBindingImpl extends FragmentDateTimeBinding {

    /**
     * Describes layouts included inside this one, so that mapBindings stores a child binding, not
     * a bare view, in the slot given for each include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding reads as pending until invalidateAll sets 2 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;
    public FragmentDateTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes is what makes slot 3 hold a LayoutToolbarBinding. A null here would
        // leave the cast to LayoutToolbarBinding in the private constructor without a binding
        // object to receive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // Takes the views looked up once by mapBindings, indexed as in sViewsWithIds and sIncludes
    private FragmentDateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] becomes repeatLayout, bindings[1] becomes batchContainer and
        // bindings[3] is the toolbar binding. The remaining slots follow the base constructor's
        // parameter order.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[11],
                (FrameLayout) bindings[1],
                (ImageView) bindings[4],
                (LayoutToolbarBinding) bindings[3],
                (TextViewSvnMedium) bindings[10],
                (TextViewSvnMedium) bindings[7],
                (TextViewSvnMedium) bindings[13],
                (TextViewSvnSemiBold) bindings[9],
                (TextViewSvnSemiBold) bindings[6],
                (TextViewSvnSemiBold) bindings[12]);
        // Clears the layout tags on the root and on batchContainer, so they no longer read as
        // unbound tags.
        this.repeatLayout.setTag(null);
        this.batchContainer.setTag(null);
        // Registers the toolbar as a child binding, so settings applied to this binding also reach
        // the included layout.
        setContainedBinding(this.toolbar);
        // Slot 2 appears in neither sViewsWithIds nor sIncludes. The null check skips the bind
        // call when mapBindings stored nothing there, and the binding it returns is not kept.
        if (bindings[2] != null) {
            NativeBotHorizontalMediaRightLoadingBinding.bind((View) bindings[2]);
        }
        setRootTag(root);
        invalidateAll();
    }
    static {
        // Index 0 is the view that contains the include. The include named layout_toolbar goes
        // into slot 3, and the last array holds that layout's resource id. The argument 15 matches
        // the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
                new String[] {"layout_toolbar"},
                new int[] {3},
                new int[] {2131558586});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 4);
        sViewsWithIds.put(2131362110, 5);
        sViewsWithIds.put(2131363012, 6);
        sViewsWithIds.put(2131362992, 7);
        sViewsWithIds.put(2131362105, 8);
        sViewsWithIds.put(2131362998, 9);
        sViewsWithIds.put(2131362990, 10);
        sViewsWithIds.put(2131362140, 11);
        sViewsWithIds.put(2131363069, 12);
        sViewsWithIds.put(2131362994, 13);
        sViewsWithIds.put(2131362142, 14);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // The binding also counts as pending while the included toolbar has work left, even when
        // its own flag is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            mDirtyFlags = 2;
        }
        // Invalidates the toolbar before requesting the rebind, so the executeBindingsOn call in
        // that rebind finds the toolbar dirty too.
        toolbar.invalidateAll();
       requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable passed in is kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
