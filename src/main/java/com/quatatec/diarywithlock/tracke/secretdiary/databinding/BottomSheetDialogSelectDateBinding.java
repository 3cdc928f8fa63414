package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * View binding for the date sheet, holding a day picker and a month picker.
 */
public final class BottomSheetDialogSelectDateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NumberPicker dayPicker;
    @NonNull
    public final NumberPicker monthPicker;

    public BottomSheetDialogSelectDateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivClose, @NonNull LinearLayout layoutPicker,
            @NonNull NumberPicker np1, @NonNull NumberPicker np2) {
        this.rootLayout = rootView;
        // The mapping is by position: np1 becomes dayPicker and np2 becomes monthPicker.
        this.dayPicker = np1;
        this.monthPicker = np2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
