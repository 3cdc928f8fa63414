/*
 * View binding for the first-day-of-week bottom sheet. bind finds two LinearLayouts, a RadioGroup
 * and four RadioButtons under a ConstraintLayout root, and the constructor keeps them in final
 * fields. inflate builds the layout detached, attaches it to a parent when asked, then runs bind.
 * Lookups run in a fixed order, and the first absent view ends bind with a NullPointerException
 * naming that view's resource.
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

public final class BottomSheetDialogFirstDayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /** Callers' name for the view passed as clickFirstDay. */
    @NonNull
    public final LinearLayout llCancel;

    /** Callers' name for the view passed as clickLastDay. */
    @NonNull
    public final LinearLayout llDone;

    /** Callers' name for the view passed as radioGroup. */
    @NonNull
    public final RadioGroup radioGroup;

    /** Callers' name for the view passed as radioSunday. */
    @NonNull
    public final RadioButton radioSunday;

    /** Callers' name for the view passed as radioMonday. */
    @NonNull
    public final RadioButton radioMonday;

    /** Callers' name for the view passed as radioSaturday. */
    @NonNull
    public final RadioButton radioSaturday;

    /** Callers' name for the view passed as radioOther. */
    @NonNull
    public final RadioButton radioDefault;

    /**
     * Fields are filled by position, so callers must pass views in the same order that bind finds
     * them.
     */
    public BottomSheetDialogFirstDayBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clickFirstDay, @NonNull LinearLayout clickLastDay,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton radioSunday,
            @NonNull RadioButton radioMonday, @NonNull RadioButton radioSaturday,
            @NonNull RadioButton radioOther) {
        this.rootLayout = rootView;
        this.llCancel = clickFirstDay;
        this.llDone = clickLastDay;
        this.radioGroup = radioGroup;
        this.radioSunday = radioSunday;
        this.radioMonday = radioMonday;
        this.radioSaturday = radioSaturday;
        this.radioDefault = radioOther;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetDialogFirstDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogFirstDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is left to the check below, so the
        // view is added at most once.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_first_day, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogFirstDayBinding bind(@NonNull View rootView) {
        int id;
        // Named block used as an early exit: a break skips the return and lands on the throw after
        // the block.
        missingId: {
            // id tracks the current lookup, so after a break it identifies the first view that was
            // not found.
            id = R.id.llCancel;
            LinearLayout clickFirstDay = ViewBindings.findChildViewById(rootView, id);
            if (clickFirstDay == null) {
                break missingId;
            }
            id = R.id.llDone;
            LinearLayout clickLastDay = ViewBindings.findChildViewById(rootView, id);
            if (clickLastDay == null) {
                break missingId;
            }
            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.radioSunday;
            RadioButton radioSunday = ViewBindings.findChildViewById(rootView, id);
            if (radioSunday == null) {
                break missingId;
            }
            id = R.id.radioMonday;
            RadioButton radioMonday = ViewBindings.findChildViewById(rootView, id);
            if (radioMonday == null) {
                break missingId;
            }
            id = R.id.radioSaturday;
            RadioButton radioSaturday = ViewBindings.findChildViewById(rootView, id);
            if (radioSaturday == null) {
                break missingId;
            }
            // The view with id radioDefault is held in the local radioOther and ends up in the
            // field radioDefault.
            id = R.id.radioDefault;
            RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
            if (radioOther == null) {
                break missingId;
            }
            // Built only when all seven lookups found their views; the root is cast to
            // ConstraintLayout, which throws if the layout root differs.
            return new BottomSheetDialogFirstDayBinding((ConstraintLayout) rootView, clickFirstDay, clickLastDay, radioGroup, radioSunday, radioMonday, radioSaturday, radioOther);
        }
        // Converts the failing id to its resource name for the message. For example, a layout
        // without radioSaturday fails here after the first five lookups succeed.
        String missingId = rootView.getResources().getResourceName(id);
        // This NullPointerException is what bind throws for any missing required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
