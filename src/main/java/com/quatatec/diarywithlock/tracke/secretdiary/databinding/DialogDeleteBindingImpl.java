/*
 * Concrete delete-dialog binding with no variables. It collects eight slots, passes slots 1, 6 and
 * 4 to the parent as closeIcon, deleteLayout and cancelLayout, type-checks four text views, then
 * tags the root and marks itself dirty. mDirtyFlags, guarded by the instance lock, is shared by
 * invalidateAll, executeBindings and hasPendingBindings.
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

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyRegular;

public class DialogDeleteBindingImpl extends DialogDeleteBinding  {

    /**
     * Seven ids mapped to slots 1 to 7; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362385, 1);
        sViewsWithIds.put(2131363071, 2);
        sViewsWithIds.put(2131362989, 3);
        sViewsWithIds.put(2131362501, 4);
        sViewsWithIds.put(2131363003, 5);
        sViewsWithIds.put(2131362499, 6);
        sViewsWithIds.put(2131362985, 7);
    }

    public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes closeIcon, which the parent also exposes as imgDelete.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            );
        // views without a field are still cast to check their types
        TextViewSvnBold boundView7 = (TextViewSvnBold) bindings[7];
        TextViewSvnGilroyRegular boundView3 = (TextViewSvnGilroyRegular) bindings[3];
        TextViewSvnBold boundView5 = (TextViewSvnBold) bindings[5];
        TextViewSvnBold boundView2 = (TextViewSvnBold) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registers this binding on the root view.
        setRootTag(root);
        // Lowers the all-ones initial flag to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
                // Only clears the flag, because there is nothing to bind.
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means bindings are pending.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes are ignored.
        return false;
    }
}
