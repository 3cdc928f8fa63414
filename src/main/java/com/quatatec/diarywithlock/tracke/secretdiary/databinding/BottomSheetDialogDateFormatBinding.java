/*
 * View binding for the date-format bottom sheet. inflate creates the layout, and bind locates two
 * LinearLayouts, a RadioGroup and three RadioButtons under the root, then builds an instance that
 * keeps them in final fields. bind checks each view in turn and stops at the first one missing,
 * throwing a NullPointerException whose message names that resource. The root must be a
 * ConstraintLayout, which getRoot returns.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.quatatec.diarywithlock.tracke.secretdiary.R;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetDialogDateFormatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /** Callers' name for the view passed as clickDdMmYyyy. */
    @NonNull
    public final LinearLayout llCancel;

    /** Callers' name for the view passed as clickMmDdYyyy. */
    @NonNull
    public final LinearLayout llDone;

    /** Callers' name for the view passed as radioGroup. */
    @NonNull
    public final RadioGroup rdgSheetDateFormat;

    /** Callers' name for the view passed as radioDdMmYyyy. */
    @NonNull
    public final RadioButton rdDdMmYy;

    /** Callers' name for the view passed as radioMmDdYyyy. */
    @NonNull
    public final RadioButton rdDdMmmYy;

    /** Callers' name for the view passed as radioYyyyMmDd. */
    @NonNull
    public final RadioButton rdDdMmmYyEeee;

    /**
     * Parameters map to fields by position: the first LinearLayout goes to llCancel, the second to
     * llDone, and the three buttons to rdDdMmYy, rdDdMmmYy and rdDdMmmYyEeee.
     */
    public BottomSheetDialogDateFormatBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clickDdMmYyyy, @NonNull LinearLayout clickMmDdYyyy,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton radioDdMmYyyy,
            @NonNull RadioButton radioMmDdYyyy, @NonNull RadioButton radioYyyyMmDd) {
        this.rootLayout = rootView;
        this.llCancel = clickDdMmYyyy;
        this.llDone = clickMmDdYyyy;
        this.rdgSheetDateFormat = radioGroup;
        this.rdDdMmYy = radioDdMmYyyy;
        this.rdDdMmmYy = radioMmDdYyyy;
        this.rdDdMmmYyEeee = radioYyyyMmDd;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetDialogDateFormatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the sheet's view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogDateFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes the parent only for layout parameters and never attaches here, so the view is
        // added at most once, by the branch below.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_date_format, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; the one-argument inflate
            // passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogDateFormatBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: every failed lookup breaks out to the throw below.
        missingId: {
            // id is assigned before each lookup so that, on a break, it still names the view that
            // was not found.
            id = R.id.llCancel;
            LinearLayout clickDdMmYyyy = ViewBindings.findChildViewById(rootView, id);
            if (clickDdMmYyyy == null) {
                break missingId;
            }
            id = R.id.llDone;
            LinearLayout clickMmDdYyyy = ViewBindings.findChildViewById(rootView, id);
            if (clickMmDdYyyy == null) {
                break missingId;
            }
            id = R.id.rdgSheetDateFormat;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.rd_dd_mm_yy;
            RadioButton radioDdMmYyyy = ViewBindings.findChildViewById(rootView, id);
            if (radioDdMmYyyy == null) {
                break missingId;
            }
            id = R.id.rd_dd_mmm_yy;
            RadioButton radioMmDdYyyy = ViewBindings.findChildViewById(rootView, id);
            if (radioMmDdYyyy == null) {
                break missingId;
            }
            id = R.id.rd_dd_mmm_yy_eeee;
            RadioButton radioYyyyMmDd = ViewBindings.findChildViewById(rootView, id);
            if (radioYyyyMmDd == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded; the root cast throws ClassCastException
            // if the layout's root is another type.
            return new BottomSheetDialogDateFormatBinding((ConstraintLayout) rootView, clickDdMmYyyy, clickMmDdYyyy, radioGroup, radioDdMmYyyy, radioMmDdYyyy, radioYyyyMmDd);
        }
        // Turns the numeric id into its resource name for the message, so a missing
        // rdgSheetDateFormat is reported by that name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
