/*
 * View binding for the time-setting bottom sheet. bind finds a close image, a save layout and
 * three NumberPickers under a ConstraintLayout root, and stops at the first absent one with a
 * NullPointerException naming it. The constructor stores each picker under two names, so npHours
 * and hourPicker, npMinutes and minutePicker, and npTimeTypes and amPmPicker refer to the same
 * views.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.quatatec.diarywithlock.tracke.secretdiary.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shawnlin.numberpicker.NumberPicker;

public final class BottomSheetDialogSetTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NumberPicker hourPicker;
    @NonNull
    public final NumberPicker minutePicker;
    @NonNull
    public final NumberPicker amPmPicker;

    /** Callers' name for the view passed as ivClose. */
    @NonNull
    public final AppCompatImageView ivExit;

    /** Callers' name for the view passed as layoutPicker. */
    @NonNull
    public final LinearLayout llSave;

    /** Callers' name for the view passed as np1. */
    @NonNull
    public final NumberPicker npHours;

    /** Callers' name for the view passed as np2. */
    @NonNull
    public final NumberPicker npMinutes;

    /** Callers' name for the view passed as np3. */
    @NonNull
    public final NumberPicker npTimeTypes;

    /**
     * Argument order must follow bind: close image, save layout, then the hours, minutes and
     * time-type pickers.
     */
    public BottomSheetDialogSetTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivClose, @NonNull LinearLayout layoutPicker,
            @NonNull NumberPicker np1, @NonNull NumberPicker np2, @NonNull NumberPicker np3) {
        this.rootLayout = rootView;
        this.ivExit = ivClose;
        this.llSave = layoutPicker;
        this.npHours = np1;
        this.npMinutes = np2;
        this.npTimeTypes = np3;
        // Second names for the same three pickers; changes made through either field reach the
        // same view.
        this.hourPicker = np1;
        this.minutePicker = np2;
        this.amPmPicker = np3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetDialogSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogSetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation; the branch below adds the view once when asked.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_set_time, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogSetTimeBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block for early exit: a failed lookup breaks to the throw with id set to that
        // lookup.
        missingId: {
            id = R.id.ivExit;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.llSave;
            LinearLayout layoutPicker = ViewBindings.findChildViewById(rootView, id);
            if (layoutPicker == null) {
                break missingId;
            }
            id = R.id.npHours;
            NumberPicker np1 = ViewBindings.findChildViewById(rootView, id);
            if (np1 == null) {
                break missingId;
            }
            id = R.id.npMinutes;
            NumberPicker np2 = ViewBindings.findChildViewById(rootView, id);
            if (np2 == null) {
                break missingId;
            }
            // This is the last required view, so reaching the return below means all five were
            // found.
            id = R.id.npTimeTypes;
            NumberPicker np3 = ViewBindings.findChildViewById(rootView, id);
            if (np3 == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout; a different root type throws ClassCastException.
            return new BottomSheetDialogSetTimeBinding((ConstraintLayout) rootView, ivClose, layoutPicker, np1, np2, np3);
        }
        // For example, a layout lacking npMinutes passes the first three lookups and has that id's
        // resource name reported here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
