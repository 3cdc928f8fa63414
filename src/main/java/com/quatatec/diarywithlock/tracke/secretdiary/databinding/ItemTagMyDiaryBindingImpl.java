/*
 * Data binding for a tag item laid out as a card with an image and a title. The layout binds no
 * variables, so the only state is one dirty flag. invalidateAll sets that flag and asks the
 * framework for a rebind. hasPendingBindings reports whether the flag is set, and executeBindings
 * only clears it because there are no expressions to evaluate.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public class ItemTagMyDiaryBindingImpl extends ItemTagMyDiaryBinding {

    /**
     * Static table pairing two view IDs with slot numbers 1 and 2, filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362434, 1);
        sViewsWithIds.put(2131363031, 2);
    }

    public ItemTagMyDiaryBindingImpl(Object bindingComponent, View root, CardView cardView, ImageView imageView,
            TextViewSvnSemiBold titleText) {
        super(bindingComponent, root, cardView, imageView, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
