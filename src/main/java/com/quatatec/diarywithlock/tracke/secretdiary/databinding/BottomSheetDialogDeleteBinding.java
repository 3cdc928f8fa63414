/*
 * View binding for the delete bottom sheet, holding the root ConstraintLayout and two
 * LinearLayouts found by id. inflate creates the layout and hands it to bind, which looks for
 * llDone first and llCancel second and throws on the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetDialogDeleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /** Callers' name for the view passed as deleteLayout. */
    @NonNull
    public final LinearLayout llDone;

    /** Callers' name for the view passed as cancelLayout. */
    @NonNull
    public final LinearLayout llCancel;

    /**
     * The first LinearLayout becomes llDone and the second llCancel; swapping the arguments swaps
     * the buttons callers react to.
     */
    public BottomSheetDialogDeleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout deleteLayout, @NonNull LinearLayout cancelLayout) {
        this.rootLayout = rootView;
        this.llDone = deleteLayout;
        this.llCancel = cancelLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_delete, parent, false);
        // attachToParent needs a non-null parent; the view was inflated unattached, so it is added
        // here once.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogDeleteBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the return to the throw, with id still holding the lookup that
        // failed.
        missingId: {
            id = R.id.llDone;
            LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }
            id = R.id.llCancel;
            LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelLayout == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or the cast throws.
            return new BottomSheetDialogDeleteBinding((ConstraintLayout) rootView, deleteLayout, cancelLayout);
        }
        // Resolves the missing id to its resource name so the exception message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
