/*
 * View binding for the month-and-year sheet. bind fetches a close image, a LinearLayout and two
 * NumberPickers from a ConstraintLayout root, and the constructor stores them. inflate creates the
 * layout detached and attaches it only on request.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * View binding for the date sheet, holding a month picker and a year picker.
 */
public final class BottomSheetDialogSelectDateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NumberPicker npMonth;
    @NonNull
    public final NumberPicker npYear;
    @NonNull
    public final AppCompatImageView ivExit;
    @NonNull
    public final LinearLayout llSave;

    /**
     * Parameter order is close image, save layout, then the two pickers; bind passes them in that
     * order.
     */
    public BottomSheetDialogSelectDateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivClose, @NonNull LinearLayout layoutPicker,
            @NonNull NumberPicker np1, @NonNull NumberPicker np2) {
        this.rootLayout = rootView;
        // The mapping is by position: np1 becomes npMonth and np2 becomes npYear.
        this.npMonth = np1;
        this.npYear = np2;
        this.ivExit = ivClose;
        this.llSave = layoutPicker;
    }

    @NonNull
    public static BottomSheetDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout parameters but not attached, so the check below adds
        // it at most once.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_select_date, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogSelectDateBinding bind(@NonNull View rootView) {
        // Plain findViewById lookups with casts; each cast requires the view under that id to have
        // the stated type, for example npMonth must be a NumberPicker from this library.
        return new BottomSheetDialogSelectDateBinding((ConstraintLayout) rootView,
                (AppCompatImageView) rootView.findViewById(R.id.ivExit),
                (LinearLayout) rootView.findViewById(R.id.llSave),
                (NumberPicker) rootView.findViewById(R.id.npMonth),
                (NumberPicker) rootView.findViewById(R.id.npYear));
}

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
