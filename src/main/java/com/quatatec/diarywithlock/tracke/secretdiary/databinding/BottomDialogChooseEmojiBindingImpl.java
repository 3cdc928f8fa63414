/*
 * Concrete data binding for the emoji dialog, with no variables. mapBindings fills a 6-slot array
 * using idMap, and the private constructor passes three of those slots to the superclass. A dirty
 * flag guarded by this object's lock is set by invalidateAll and cleared by executeBindings.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.emojipicker.EmojiPickerView;

public class BottomDialogChooseEmojiBindingImpl extends BottomDialogChooseEmojiBinding {


    /**
     * Maps each view ID to a slot index. The constructor's casts depend on these indexes, for
     * example slot 5 must hold the EmojiPickerView.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(2131362187, 1);
        idMap.put(2131362059, 2);
        idMap.put(2131362060, 3);
        idMap.put(2131362943, 4);
        idMap.put(2131362257, 5);
    }

    /**
     * Every bit is set at first, so the binding counts as pending until its first pass.
     */
    public long dirtyFlags = -1;
    public BottomDialogChooseEmojiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indexes 0 to 5, which includes every slot that idMap assigns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idMap));
    }

    private BottomDialogChooseEmojiBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes slots 2, 3 and 5 as leftIcon, rightIcon and emojiPicker. A wrong widget type in
        // any of these slots throws ClassCastException.
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (EmojiPickerView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to its root view after the root's tag is cleared.
        setRootTag(root);


        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass just clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only while a pass requested by invalidateAll has not yet run.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that the reader and executeBindings use.
            dirtyFlags = 1;

        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable ID, since this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields are registered.
        return false;
    }
}
