package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the time-format sheet.
 */
public final class BottomSheetDialogTimeFormatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public BottomSheetDialogTimeFormatBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clickly12, @NonNull LinearLayout clickHourly24,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton radioHour12,
            @NonNull RadioButton radioHour24, @NonNull RadioButton radioSystem) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Always returns the constraint layout that was passed in as rootView.
        return rootLayout;
    }
}
