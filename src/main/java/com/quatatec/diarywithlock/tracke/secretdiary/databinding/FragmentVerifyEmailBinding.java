/*
 * Holds references to the views of the email verification layout, namely an email EditText, two
 * images, several rows, three text views and the included toolbar binding. Three entries also have
 * a second name that holds the same object: llConfirm for thirdRow, llVerifyEmail for bottomRow
 * and toolbar for toolbarBinding. The single inflate helper returns the root detached and supplies
 * no binding component.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;

public abstract class FragmentVerifyEmailBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final EditText emailInput;
    public final ImageView closeImage;
    public final ImageView sendImage;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout llConfirm;
    public final LinearLayout bottomRow;
    public final LinearLayout llVerifyEmail;
    public final TextViewSvnMedium hintText;
    public final TextViewSvnMedium messageText;
    public final TextViewSvnBold actionText;
    public final LayoutToolbarBinding toolbarBinding;
    public final LayoutToolbarBinding toolbar;

    /**
     * The toolbar binding sits between the third and fourth LinearLayout in the parameter list,
     * and the fourth LinearLayout becomes bottomRow; the two medium text views map to hintText and
     * then messageText.
     */
    public FragmentVerifyEmailBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, EditText editText, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LayoutToolbarBinding layoutToolbarBinding, LinearLayout linearLayout4, TextViewSvnMedium textViewSvnMedium, TextViewSvnMedium textViewSvnMedium2, TextViewSvnBold textViewSvnBold) {
        super(obj, view, 1);
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.emailInput = editText;
        this.closeImage = imageView;
        this.sendImage = imageView2;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
        // The alias must stay after thirdRow is assigned, because it copies that field.
        this.llConfirm = this.thirdRow;
        this.toolbarBinding = layoutToolbarBinding;
        this.toolbar = this.toolbarBinding;
        this.bottomRow = linearLayout4;
        // The alias must stay after bottomRow is assigned, for the same reason.
        this.llVerifyEmail = this.bottomRow;
        this.hintText = textViewSvnMedium;
        this.messageText = textViewSvnMedium2;
        this.actionText = textViewSvnBold;

    }

    public static FragmentVerifyEmailBinding inflate(LayoutInflater inflater) {
        // Uses a null parent, attach false and a null binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_email, null, false, null);
    }
}
