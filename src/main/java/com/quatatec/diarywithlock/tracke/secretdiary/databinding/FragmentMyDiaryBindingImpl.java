/*
 * A concrete FragmentMyDiaryBinding that takes its views directly as constructor arguments and
 * forwards them unchanged to the superclass. It binds no variables and observes nothing, so its
 * binding cycle tracks a single flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.GradientTextView;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyBoldItalic;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyRegular;

public class FragmentMyDiaryBindingImpl extends FragmentMyDiaryBinding {

    /**
     * Pairs each listed view id with a slot from 1 to 12 and is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362371, 1);
        sViewsWithIds.put(2131363028, 2);
        sViewsWithIds.put(2131362508, 3);
        sViewsWithIds.put(2131362432, 4);
        sViewsWithIds.put(2131362507, 5);
        sViewsWithIds.put(2131362425, 6);
        sViewsWithIds.put(2131362771, 7);
        sViewsWithIds.put(2131362764, 8);
        sViewsWithIds.put(2131362182, 9);
        sViewsWithIds.put(2131362410, 10);
        sViewsWithIds.put(2131362993, 11);
        sViewsWithIds.put(2131363072, 12);
    }

    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll first runs. The
     * constructor shown does not call invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    protected final void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses; no view needs updating.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under lock, because invalidateAll writes the flag from inside the same monitor.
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
            // The flag is set before requestRebind, so any pass that request schedules sees work
            // pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public FragmentMyDiaryBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
                                      ImageView leftIcon, ImageView rightIcon,
                                      AppCompatImageView firstActionIcon, AppCompatImageView secondActionIcon,
                                      LinearLayout firstContainer, LinearLayout secondContainer,
                                      RecyclerView firstList, RecyclerView secondList,
                                      TextViewSvnGilroyRegular emptyTitle, GradientTextView headerTitle,
                                      TextViewSvnGilroyBoldItalic footerTitle) {
        // The arguments keep the superclass parameter order exactly. Same-typed neighbours such as
        // leftIcon and rightIcon would compile even if swapped and would then bind the wrong
        // views.
        super(
                bindingComponent,
                root,
                rootLayout,
                leftIcon,
                rightIcon,
                firstActionIcon,
                secondActionIcon,
                firstContainer,
                secondContainer,
                firstList,
                secondList,
                emptyTitle,
                headerTitle,
                footerTitle
        );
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
