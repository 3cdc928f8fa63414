package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the date-format sheet.
 */
public final class BottomSheetDialogDateFormatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public BottomSheetDialogDateFormatBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clickDdMmYyyy, @NonNull LinearLayout clickMmDdYyyy,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton radioDdMmYyyy,
            @NonNull RadioButton radioMmDdYyyy, @NonNull RadioButton radioYyyyMmDd) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Always returns the constraint layout that was passed as rootView.
        return rootLayout;
    }
}
