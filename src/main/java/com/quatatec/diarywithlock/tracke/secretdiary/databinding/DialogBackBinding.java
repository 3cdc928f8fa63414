/*
 * View binding for a dialog whose root is a FrameLayout. inflate creates the layout without a
 * parent, checks that six child views exist, and builds the binding from the root and four of
 * them. The constructor stores those views, gives three of them second names that callers use, and
 * looks up four more on the root by id. The root doubles as the header, so rootLayout and
 * headerLayout are one object.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

public final class DialogBackBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final FrameLayout footerLayout;

    @NonNull
    public final FrameLayout headerLayout;

    // The names the dialog's callers use: the two buttons, the ad frames and the ad area.
    public final TextView btnExit;

    public final TextView btnStay;

    public final FrameLayout frAds;

    public final ConstraintLayout clNative;

    public final FrameLayout layoutNative;

    public final TextView btnNo;

    public final TextView btnYesOff;

    /**
     * There are six parameters, but inflate passes the same root for both rootView and
     * dialogHeader.
     */
    public DialogBackBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle,
            @NonNull TextView tvSubtile, @NonNull FrameLayout dialogContent,
            @NonNull FrameLayout dialogFooter, @NonNull FrameLayout dialogHeader) {
        this.rootLayout = rootView;
        this.titleText = tvTitle;
        this.subtitleText = tvSubtile;
        this.contentLayout = dialogContent;
        this.footerLayout = dialogFooter;
        this.headerLayout = dialogHeader;
        // These are aliases, not new views: btnExit is titleText, btnStay is subtitleText and
        // frAds is footerLayout.
        this.btnExit = tvTitle;
        this.btnStay = tvSubtile;
        this.frAds = dialogFooter;
        // Looked up rather than passed in; findViewById yields null for an id absent under the
        // root, and these fields are not marked @NonNull.
        this.clNative = rootView.findViewById(2131362142);
        this.layoutNative = rootView.findViewById(R.id.layoutNative);
        this.btnNo = rootView.findViewById(R.id.btnNo);
        this.btnYesOff = rootView.findViewById(R.id.btnYesOff);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogBackBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout parameters from a parent.
        View rootView = inflater.inflate(2131558502, null, false);
        int id;
        // Nested checks: the first null lookup skips to the code after this block, with id naming
        // the view that was not found.
        missingId: {
            id = 2131362055;
            // bg is only checked for presence and is not kept.
            LinearLayout bg = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362055);
            if (bg != null) {
                id = 2131362072;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362072);
                if (tvTitle != null) {
                    id = 2131362074;
                    TextView tvSubtile = (TextView) ViewBindings.findChildViewById(rootView, 2131362074);
                    if (tvSubtile != null) {
                        id = 2131362310;
                        FrameLayout dialogContent = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362310);
                        if (dialogContent != null) {
                            id = 2131362477;
                            FrameLayout dialogFooter = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362477);
                            if (dialogFooter != null) {
                                // the root view also serves as the header
                                FrameLayout dialogHeader = (FrameLayout) rootView;
                                id = 2131363065;
                                // This view is also checked for presence only; the binding does
                                // not store it.
                                TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131363065);
                                if (tvDialogTitle != null) {
                                    // The root fills both rootLayout and headerLayout; the cast
                                    // above throws if the root is not a FrameLayout.
                                    return new DialogBackBinding(dialogHeader, tvTitle, tvSubtile,
                                        dialogContent, dialogFooter, dialogHeader);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if dialogContent is missing, id was last set for that lookup, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
