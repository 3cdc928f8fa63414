/*
 * Binds no variables and keeps one flag word, mDirtyFlags, that records whether a rebind is
 * pending. The constructor receives the root and seventeen child views and passes them all to the
 * parent. invalidateAll sets the flag and asks for a rebind, and hasPendingBindings reports it.
 * executeBindings, run later by the data binding framework, only clears the flag. The flag is only
 * read and written inside a lock on the instance.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyRegular;

public class ItemDiaryBindingImpl extends ItemDiaryBinding {

    /**
     * Static table built once when the class loads and shared by all instances; it holds 21
     * entries whose values run 1 through 21 in insertion order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit word of pending work: 0 means nothing to rebind, and 0x1 is what invalidateAll stores;
     * the methods below touch it only under synchronized(this).
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362797, 1);
        sViewsWithIds.put(2131362381, 2);
        sViewsWithIds.put(2131362188, 3);
        sViewsWithIds.put(2131362181, 4);
        sViewsWithIds.put(2131363001, 5);
        sViewsWithIds.put(2131362535, 6);
        sViewsWithIds.put(2131363027, 7);
        sViewsWithIds.put(2131363078, 8);
        sViewsWithIds.put(2131362551, 9);
        sViewsWithIds.put(2131363000, 10);
        sViewsWithIds.put(2131363020, 11);
        sViewsWithIds.put(2131362402, 12);
        sViewsWithIds.put(2131362798, 13);
        sViewsWithIds.put(2131362417, 14);
        sViewsWithIds.put(2131363098, 15);
        sViewsWithIds.put(2131363099, 16);
        sViewsWithIds.put(2131363071, 17);
        sViewsWithIds.put(2131362516, 18);
        sViewsWithIds.put(2131362989, 19);
        sViewsWithIds.put(2131362517, 20);
        sViewsWithIds.put(2131362549, 21);
    }

    /**
     * Every view goes straight to the parent constructor, which stores it, so this class keeps no
     * view fields of its own.
     */
    public ItemDiaryBindingImpl(Object bindingComponent, View root, ImageView imgAlarm, ImageView imgLock,
            ImageView imgLocation, LinearLayout layoutIconAlarm, LinearLayout layoutIconLocation,
            LinearLayout layoutIconLocked, LinearLayout layoutDate, ConstraintLayout rootLayout, TextView dayNumber,
            TextViewSvnGilroyRegular dayWeek, TextViewSvnGilroyMedium labelTrashTime, TextViewSvnGilroyRegular note,
            TextViewSvnGilroyRegular timeAgo, TextView textView, TextViewSvnGilroyRegular yearText, View viewWarning,
            View viewRight) {
        super(bindingComponent, root, imgAlarm, imgLock, imgLocation, layoutIconAlarm, layoutIconLocation,
                layoutIconLocked, layoutDate, rootLayout, dayNumber, dayWeek, labelTrashTime, note, timeAgo, textView,
                yearText, viewWarning, viewRight);
    }

    // no variables are bound, so only the dirty flags are cleared
    @Override
    protected final void executeBindings() {
        // Clearing under the instance lock orders this write against invalidateAll: a concurrent
        // invalidate either lands first and is cleared here, or lands after and stays pending.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the same lock. For example, right after invalidateAll the word is 1
     * and this returns true; after executeBindings resets it to 0 it returns false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the all-dirty bit, then calls requestRebind only after leaving the synchronized block,
     * so the scheduling call never runs while this monitor is held.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so callers learn that no variable was accepted; the binding
     * declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false: the parent was built with zero observable local fields, so no field change can
     * drive a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
