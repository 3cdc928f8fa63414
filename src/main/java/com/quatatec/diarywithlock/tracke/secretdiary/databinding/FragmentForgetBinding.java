/*
 * Holds typed references to the forgot screen's views. Eleven views handed in by the
 * implementation are stored as final fields, and one extra name points at the included toolbar's
 * binding. The parent is told there is 1 observable local field. The static inflate builds the
 * binding from the layout with no parent and a null component.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public abstract class FragmentForgetBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutOne;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTwo;
    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final ImageView imageViewThree;
    public final LayoutToolbarBinding toolbarBinding;
    /**
     * toolbar and toolbarBinding hold the same LayoutToolbarBinding object, so either name reaches
     * the same included toolbar.
     */
    public final LayoutToolbarBinding toolbar;
    public final TextViewSvnMedium mediumText;
    public final TextViewSvnSemiBold semiBoldTextOne;
    public final TextViewSvnSemiBold semiBoldTextTwo;
    public final TextViewSvnBold boldText;

    public FragmentForgetBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutOne
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTwo
        , ImageView imageViewOne
        , ImageView imageViewTwo
        , ImageView imageViewThree
        , LayoutToolbarBinding toolbarBinding
        , TextViewSvnMedium mediumText
        , TextViewSvnSemiBold semiBoldTextOne
        , TextViewSvnSemiBold semiBoldTextTwo
        , TextViewSvnBold boldText
    ) {
        // The third argument, 1, sets the number of observable local fields that ViewDataBinding
        // tracks.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.constraintLayoutOne = constraintLayoutOne;
        this.constraintLayoutTwo = constraintLayoutTwo;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.toolbarBinding = toolbarBinding;
        // This line must follow the toolbarBinding assignment, because it copies that field's
        // value.
        this.toolbar = this.toolbarBinding;
        this.mediumText = mediumText;
        this.semiBoldTextOne = semiBoldTextOne;
        this.semiBoldTextTwo = semiBoldTextTwo;
        this.boldText = boldText;
    }

    public static final int bindingIndex =0;

    public static FragmentForgetBinding inflate(LayoutInflater inflater) {
        // Uses no parent, no attaching and a null binding component, so the caller must place the
        // returned root into a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget, null, false, null);
    }
}
