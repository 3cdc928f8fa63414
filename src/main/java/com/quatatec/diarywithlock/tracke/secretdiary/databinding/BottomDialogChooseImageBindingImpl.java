/*
 * Binds a data-binding layout that has no variables. The constructor gathers the layout's views
 * into a seven-slot array through sViewsWithIds, passes four of them to the parent's constructor,
 * type-checks two more, then tags the root and marks itself dirty. The dirty-flag methods share
 * mDirtyFlags under the instance lock: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;

public class BottomDialogChooseImageBindingImpl extends BottomDialogChooseImageBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the six
     * entries fill slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362187, 1);
        sViewsWithIds.put(2131362059, 2);
        sViewsWithIds.put(2131362060, 3);
        sViewsWithIds.put(2131362943, 4);
        sViewsWithIds.put(2131362995, 5);
        sViewsWithIds.put(2131362770, 6);
    }

    public BottomDialogChooseImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout from root and fills the array; the size 7 is one more than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BottomDialogChooseImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters: slots 2, 3, 6 and 5 are
        // passed in that order, not numerically.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextViewSvnGilroyMedium) bindings[5]
            );
        // views without a field are still cast to check their types
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        TextViewSvnSemiBold boundView4 = (TextViewSvnSemiBold) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call lowers it to 1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so a binding pass only clears the flags.
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
