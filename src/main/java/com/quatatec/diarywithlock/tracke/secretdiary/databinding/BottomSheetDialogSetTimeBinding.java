package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * View binding for the time sheet, holding hour, minute and AM/PM pickers.
 */
public final class BottomSheetDialogSetTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NumberPicker hourPicker;
    @NonNull
    public final NumberPicker minutePicker;
    @NonNull
    public final NumberPicker amPmPicker;

    public BottomSheetDialogSetTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivClose, @NonNull LinearLayout layoutPicker,
            @NonNull NumberPicker np1, @NonNull NumberPicker np2, @NonNull NumberPicker np3) {
        this.rootLayout = rootView;
        // The mapping is by position: np1 is hour, np2 is minute and np3 is AM/PM. Swapping
        // arguments swaps what callers read.
        this.hourPicker = np1;
        this.minutePicker = np2;
        this.amPmPicker = np3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
