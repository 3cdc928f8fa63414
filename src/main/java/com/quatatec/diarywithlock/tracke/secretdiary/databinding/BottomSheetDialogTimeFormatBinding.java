/*
 * View binding for the time-format bottom sheet. bind finds two LinearLayouts, a RadioGroup and
 * three RadioButtons under a ConstraintLayout root and passes them to the constructor, which
 * stores them in final fields. inflate creates the layout detached, attaches it on request and
 * then binds. If a required view is missing, bind stops at the first one and throws a
 * NullPointerException whose message carries that view's resource name.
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

public final class BottomSheetDialogTimeFormatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /** Callers' name for the view passed as clickly12. */
    @NonNull
    public final LinearLayout llCancel;

    /** Callers' name for the view passed as clickHourly24. */
    @NonNull
    public final LinearLayout llDone;

    /** Callers' name for the view passed as radioGroup. */
    @NonNull
    public final RadioGroup rgTimeFormat;

    /** Callers' name for the view passed as radioHour12. */
    @NonNull
    public final RadioButton rbtn12Hour;

    /** Callers' name for the view passed as radioHour24. */
    @NonNull
    public final RadioButton rbtn24Hour;

    /** Callers' name for the view passed as radioSystem. */
    @NonNull
    public final RadioButton rbtnDefault;

    /**
     * Arguments are taken by position, in the same order that bind finds them; the last button
     * goes to rbtnDefault.
     */
    public BottomSheetDialogTimeFormatBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clickly12, @NonNull LinearLayout clickHourly24,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton radioHour12,
            @NonNull RadioButton radioHour24, @NonNull RadioButton radioSystem) {
        this.rootLayout = rootView;
        this.llCancel = clickly12;
        this.llDone = clickHourly24;
        this.rgTimeFormat = radioGroup;
        this.rbtn12Hour = radioHour12;
        this.rbtn24Hour = radioHour24;
        this.rbtnDefault = radioSystem;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetDialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; attachment happens in the branch below.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_time_format, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogTimeFormatBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each break exits to the throw that follows it, skipping the return.
        missingId: {
            // id is set before each lookup, so a break leaves it naming the missing view.
            id = R.id.llCancel;
            LinearLayout clickly12 = ViewBindings.findChildViewById(rootView, id);
            if (clickly12 == null) {
                break missingId;
            }
            id = R.id.llDone;
            LinearLayout clickHourly24 = ViewBindings.findChildViewById(rootView, id);
            if (clickHourly24 == null) {
                break missingId;
            }
            id = R.id.rgTimeFormat;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }
            // The three buttons are found in the order 12-hour, 24-hour, default. For example, if
            // rbtn_24_hour is absent, bind fails there after four successful lookups.
            id = R.id.rbtn_12_hour;
            RadioButton radioHour12 = ViewBindings.findChildViewById(rootView, id);
            if (radioHour12 == null) {
                break missingId;
            }
            id = R.id.rbtn_24_hour;
            RadioButton radioHour24 = ViewBindings.findChildViewById(rootView, id);
            if (radioHour24 == null) {
                break missingId;
            }
            id = R.id.rbtn_default;
            RadioButton radioSystem = ViewBindings.findChildViewById(rootView, id);
            if (radioSystem == null) {
                break missingId;
            }
            // Reached only after all six lookups succeed; the root cast throws if the layout root
            // is not a ConstraintLayout.
            return new BottomSheetDialogTimeFormatBinding((ConstraintLayout) rootView, clickly12, clickHourly24, radioGroup, radioHour12, radioHour24, radioSystem);
        }
        // Resolves the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
