/*
 * Holds typed references to the email recovery screen's views for the code that drives that
 * screen. The constructor stores eleven views passed in by the implementation and adds one alias.
 * It also looks up three more views by id on the root, at the moment the binding is built. The
 * static inflate builds the whole binding from the layout with no parent.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;

public abstract class FragmentEmailRecoveryBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    public final LayoutToolbarBinding toolbarBinding;
    public final TextViewSvnMedium mediumTextOne;
    public final TextViewSvnMedium mediumTextTwo;
    public final TextViewSvnMedium mediumTextThree;
    public final TextViewSvnBold boldTextOne;
    /**
     * tvSend is assigned the same object as boldTextOne, so it is a second name for that view and
     * not a second view.
     */
    public final TextViewSvnBold tvSend;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvResend;
    public final LinearLayout llReady;
    public final TextViewSvnBold boldTextTwo;
    public final TextViewSvnBold boldTextThree;

    public FragmentEmailRecoveryBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , ImageView imageView
        , LinearLayout firstLinearLayout
        , LinearLayout secondLinearLayout
        , LayoutToolbarBinding toolbarBinding
        , TextViewSvnMedium mediumTextOne
        , TextViewSvnMedium mediumTextTwo
        , TextViewSvnMedium mediumTextThree
        , TextViewSvnBold boldTextOne
        , TextViewSvnBold boldTextTwo
        , TextViewSvnBold boldTextThree
    ) {
        // The third argument, 1, is the count of observable local fields that ViewDataBinding
        // tracks for this binding.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.toolbarBinding = toolbarBinding;
        this.mediumTextOne = mediumTextOne;
        this.mediumTextTwo = mediumTextTwo;
        this.mediumTextThree = mediumTextThree;
        this.boldTextOne = boldTextOne;
        // This line must stay after the boldTextOne assignment, because it copies that field's
        // value.
        this.tvSend = this.boldTextOne;
        // tvTime, tvResend and llReady come from findViewById on the root, not from the mapped
        // slots. If the layout has no view with one of these ids, that field stays null for the
        // life of the binding.
        this.tvTime = _root.findViewById(R.id.tvTime);
        this.tvResend = _root.findViewById(R.id.tvResend);
        this.llReady = _root.findViewById(R.id.llReady);
        this.boldTextTwo = boldTextTwo;
        this.boldTextThree = boldTextThree;
    }

    public static final int bindingIndex =0;

    public static FragmentEmailRecoveryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, without attaching, and with a null binding component. The
        // caller must add the returned root to a view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_recovery, null, false, null);
    }
}
