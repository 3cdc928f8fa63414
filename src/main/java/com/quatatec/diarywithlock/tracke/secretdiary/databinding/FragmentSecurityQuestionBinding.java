package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

/**
 * Typed holder for the security question layout. The included toolbar binding is the only field
 * allowed to be null.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSecurityQuestionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayoutOne;
    @NonNull
    public final ConstraintLayout constraintLayoutTwo;
    @NonNull
    public final ConstraintLayout constraintLayoutFour;
    @NonNull
    public final ConstraintLayout constraintLayoutThree;
    @NonNull
    public final ConstraintLayout constraintLayoutFive;
    @NonNull
    public final EditText editTextData;
    @NonNull
    public final ImageView imageViewOne;
    @NonNull
    public final ImageView imageViewTwo;
    @NonNull
    public final ImageView imageViewThree;
    @NonNull
    public final LinearLayout linearLayoutOne;
    @NonNull
    public final LinearLayout linearLayoutTwo;
    @NonNull
    public final LinearLayout linearLayoutThree;
    @NonNull
    public final LinearLayout linearLayoutFour;
    @NonNull
    public final LinearLayout linearLayoutFive;
    /**
     * Binding of the included toolbar, kept under the name include. The subclass reaches it
     * through this field in all three of its overrides.
     */
    @Nullable
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout linearLayoutSix;
    @NonNull
    public final TextViewSvnMedium textViewMediumOne;
    @NonNull
    public final TextViewSvnMedium textViewMediumTwo;
    @NonNull
    public final TextViewSvnSemiBold textViewSemiBoldFour;
    @NonNull
    public final TextViewSvnSemiBold textViewSemiBoldOne;
    @NonNull
    public final TextViewSvnSemiBold textViewSemiBoldThree;
    @NonNull
    public final TextViewSvnBold textViewSvnBoldTitle;

    /**
     * The subclass passes all 23 arguments by position, so this order must match its call exactly.
     * Many neighbours share a type, for example five LinearLayout in a row, and a swap would still
     * compile.
     */
    public FragmentSecurityQuestionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                              @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayoutOne,
                                              @NonNull ConstraintLayout constraintLayoutTwo, @NonNull ConstraintLayout constraintLayoutFour,
                                              @NonNull ConstraintLayout constraintLayoutThree, @NonNull ConstraintLayout constraintLayoutFive,
                                              @NonNull EditText editTextData, @NonNull ImageView imageViewOne,
                                              @NonNull ImageView imageViewTwo, @NonNull ImageView imageViewThree,
                                              @NonNull LinearLayout linearLayoutOne, @NonNull LinearLayout linearLayoutTwo,
                                              @NonNull LinearLayout linearLayoutThree, @NonNull LinearLayout linearLayoutFour,
                                              @NonNull LinearLayout linearLayoutFive, @Nullable LayoutToolbarBinding include,
                                              @NonNull LinearLayout linearLayoutSix, @NonNull TextViewSvnMedium textViewMediumOne,
                                              @NonNull TextViewSvnMedium textViewMediumTwo, @NonNull TextViewSvnSemiBold textViewSemiBoldOne,
                                              @NonNull TextViewSvnSemiBold textViewSemiBoldTwo, @NonNull TextViewSvnSemiBold textViewSemiBoldThree,
                                              @NonNull TextViewSvnBold textViewSvnBoldTitle) {
        // One local field slot, as in the other layouts that include the toolbar. Layouts without
        // one pass 0.
        super(_bindingComponent, _root, 1);
        this.constraintLayout = constraintLayout;
        this.constraintLayoutOne = constraintLayoutOne;
        this.constraintLayoutTwo = constraintLayoutTwo;
        // Fields are assigned in parameter order, which lists Four before Three, so the names
        // alone do not give the order.
        this.constraintLayoutFour = constraintLayoutFour;
        this.constraintLayoutThree = constraintLayoutThree;
        this.constraintLayoutFive = constraintLayoutFive;
        this.editTextData = editTextData;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.linearLayoutThree = linearLayoutThree;
        this.linearLayoutFour = linearLayoutFour;
        this.linearLayoutFive = linearLayoutFive;
        this.include = include;
        this.linearLayoutSix = linearLayoutSix;
        this.textViewMediumOne = textViewMediumOne;
        this.textViewMediumTwo = textViewMediumTwo;
        this.textViewSemiBoldFour = textViewSemiBoldOne;
        this.textViewSemiBoldOne = textViewSemiBoldTwo;
        this.textViewSemiBoldThree = textViewSemiBoldThree;
        this.textViewSvnBoldTitle = textViewSvnBoldTitle;
    }


    public static FragmentSecurityQuestionBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_question, null, false, null);
    }
}
