package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the delete sheet. getRoot always returns the constraint layout passed as
 * rootView.
 */
public final class BottomSheetDialogDeleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public BottomSheetDialogDeleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout deleteLayout, @NonNull LinearLayout cancelLayout) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
