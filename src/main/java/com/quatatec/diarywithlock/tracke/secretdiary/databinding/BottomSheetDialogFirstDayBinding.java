package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the first-day sheet.
 */
public final class BottomSheetDialogFirstDayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public BottomSheetDialogFirstDayBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clickFirstDay, @NonNull LinearLayout clickLastDay,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton radioSunday,
            @NonNull RadioButton radioMonday, @NonNull RadioButton radioSaturday,
            @NonNull RadioButton radioOther) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Always returns the constraint layout that was passed in as rootView.
        return rootLayout;
    }
}
