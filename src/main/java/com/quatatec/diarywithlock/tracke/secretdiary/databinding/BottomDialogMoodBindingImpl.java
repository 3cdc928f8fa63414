/*
 * Concrete binding for the mood dialog layout, which has no variables. The constructor collects
 * ten slots through sViewsWithIds, passes slots 2, 5, 7 and 4 to the parent as layoutTop,
 * layoutMiddle, layoutBottom and recyclerView, type-checks five more, then tags the root and marks
 * itself dirty. mDirtyFlags, guarded by the instance lock, links invalidateAll, executeBindings
 * and hasPendingBindings.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;

public class BottomDialogMoodBindingImpl extends BottomDialogMoodBinding  {

    /**
     * Nine id-to-slot entries in slots 1 to 9; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362187, 1);
        sViewsWithIds.put(2131362500, 2);
        sViewsWithIds.put(2131363021, 3);
        sViewsWithIds.put(2131362765, 4);
        sViewsWithIds.put(2131362506, 5);
        sViewsWithIds.put(2131363051, 6);
        sViewsWithIds.put(2131362544, 7);
        sViewsWithIds.put(2131362426, 8);
        sViewsWithIds.put(2131362408, 9);
    }

    public BottomDialogMoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private BottomDialogMoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. For example, slot 7 becomes layoutBottom, which
        // the parent also exposes as btnSeeMore, and slot 4 becomes recyclerView and rvMood.
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[4]
            );
        // views without a field are still cast to check their types
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        ImageView boundView9 = (ImageView) bindings[9];
        ImageView boundView8 = (ImageView) bindings[8];
        TextViewSvnBold boundView3 = (TextViewSvnBold) bindings[3];
        TextViewSvnBold boundView6 = (TextViewSvnBold) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registers this binding on the root view.
        setRootTag(root);
        // Replaces the initial all-ones flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing to evaluate, so the pass just clears the dirty state.
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still owed.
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
        // The layout declares no variables, so none is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes are ignored.
        return false;
    }
}
