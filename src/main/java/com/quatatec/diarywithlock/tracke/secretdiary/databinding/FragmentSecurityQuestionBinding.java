/*
 * Gives typed access to the views of the security question layout, including a nested toolbar
 * binding, and creates instances by inflation with no parent and no binding component. Almost
 * every view is stored twice, under a positional field and under an alias read back from that
 * field, so both names reach one object. constraintLayoutOne is the only view with no alias. The
 * semi-bold text fields do not follow the parameter names one-to-one, so any change to the
 * constructor must keep the cross-mapping traced at its assignments. One local field is reported
 * to the base class.
 */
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

@SuppressWarnings("unchecked")
public abstract class FragmentSecurityQuestionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Alias of the outer constraintLayout, not of constraintLayoutTwo.
     */
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final ConstraintLayout constraintLayoutOne;
    @NonNull
    public final ConstraintLayout constraintLayoutTwo;
    /**
     * Alias of constraintLayoutTwo.
     */
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout constraintLayoutFour;
    /**
     * Alias of constraintLayoutFour, not of constraintLayoutThree.
     */
    public final ConstraintLayout layoutThree;
    @NonNull
    public final ConstraintLayout constraintLayoutThree;
    /**
     * Alias of constraintLayoutThree. clQuestion3 below aliases constraintLayoutFive.
     */
    public final ConstraintLayout clQuestion2;
    @NonNull
    public final ConstraintLayout constraintLayoutFive;
    public final ConstraintLayout clQuestion3;
    @NonNull
    public final EditText editTextData;
    public final EditText editText;
    @NonNull
    public final ImageView imageViewOne;
    /**
     * imageOne, imageTwo and imageThree alias imageViewOne, imageViewTwo and imageViewThree.
     */
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageViewTwo;
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageViewThree;
    public final ImageView imageThree;
    @NonNull
    public final LinearLayout linearLayoutOne;
    /**
     * linearOne, linearTwo, linearThree and linearSix alias the matching linearLayout fields.
     */
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout linearLayoutTwo;
    public final LinearLayout linearTwo;
    @NonNull
    public final LinearLayout linearLayoutThree;
    public final LinearLayout linearThree;
    @NonNull
    public final LinearLayout linearLayoutFour;
    /**
     * Alias of linearLayoutFour. llLine4 below aliases linearLayoutFive.
     */
    public final LinearLayout llLine3;
    @NonNull
    public final LinearLayout linearLayoutFive;
    public final LinearLayout llLine4;
    /**
     * Nested toolbar binding, also reachable as toolbar. The subclass calls methods on it without
     * a null check, so the binding needs a non-null value here.
     */
    @Nullable
    public final LayoutToolbarBinding include;
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final LinearLayout linearLayoutSix;
    public final LinearLayout linearSix;
    @NonNull
    public final TextViewSvnMedium textViewMediumOne;
    /**
     * mediumTextOne and mediumTextTwo alias textViewMediumOne and textViewMediumTwo.
     */
    public final TextViewSvnMedium mediumTextOne;
    @NonNull
    public final TextViewSvnMedium textViewMediumTwo;
    public final TextViewSvnMedium mediumTextTwo;
    @NonNull
    public final TextViewSvnSemiBold textViewSemiBoldFour;
    /**
     * Alias of textViewSemiBoldFour, which holds the constructor's textViewSemiBoldOne argument.
     */
    public final TextViewSvnSemiBold semiBoldTextOne;
    @NonNull
    public final TextViewSvnSemiBold textViewSemiBoldOne;
    /**
     * Alias of textViewSemiBoldOne, which holds the constructor's textViewSemiBoldTwo argument.
     */
    public final TextViewSvnSemiBold semiBoldTextTwo;
    @NonNull
    public final TextViewSvnSemiBold textViewSemiBoldThree;
    /**
     * Alias of textViewSemiBoldThree, the only semi-bold field whose name matches its parameter.
     */
    public final TextViewSvnSemiBold semiBoldTextThree;
    @NonNull
    public final TextViewSvnBold textViewSvnBoldTitle;
    /**
     * Alias of textViewSvnBoldTitle.
     */
    public final TextViewSvnBold boldText;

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
        // The 1 reserves one local observable-field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.constraintLayout = constraintLayout;
        this.layoutTwo = this.constraintLayout;
        this.constraintLayoutOne = constraintLayoutOne;
        this.constraintLayoutTwo = constraintLayoutTwo;
        this.rootLayout = this.constraintLayoutTwo;
        this.constraintLayoutFour = constraintLayoutFour;
        this.layoutThree = this.constraintLayoutFour;
        this.constraintLayoutThree = constraintLayoutThree;
        this.clQuestion2 = this.constraintLayoutThree;
        this.constraintLayoutFive = constraintLayoutFive;
        this.clQuestion3 = this.constraintLayoutFive;
        this.editTextData = editTextData;
        this.editText = this.editTextData;
        this.imageViewOne = imageViewOne;
        this.imageOne = this.imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageTwo = this.imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageThree = this.imageViewThree;
        this.linearLayoutOne = linearLayoutOne;
        this.linearOne = this.linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.linearTwo = this.linearLayoutTwo;
        this.linearLayoutThree = linearLayoutThree;
        this.linearThree = this.linearLayoutThree;
        this.linearLayoutFour = linearLayoutFour;
        this.llLine3 = this.linearLayoutFour;
        this.linearLayoutFive = linearLayoutFive;
        this.llLine4 = this.linearLayoutFive;
        this.include = include;
        this.toolbar = this.include;
        this.linearLayoutSix = linearLayoutSix;
        this.linearSix = this.linearLayoutSix;
        this.textViewMediumOne = textViewMediumOne;
        this.mediumTextOne = this.textViewMediumOne;
        this.textViewMediumTwo = textViewMediumTwo;
        this.mediumTextTwo = this.textViewMediumTwo;
        // Parameter One goes to field Four, and parameter Two (two lines down) goes to field One.
        // The subclass passes its textViewSemiBoldFour into position One and its
        // textViewSemiBoldOne into position Two, so each of its names ends up in the field of the
        // same name.
        this.textViewSemiBoldFour = textViewSemiBoldOne;
        this.semiBoldTextOne = this.textViewSemiBoldFour;
        this.textViewSemiBoldOne = textViewSemiBoldTwo;
        this.semiBoldTextTwo = this.textViewSemiBoldOne;
        this.textViewSemiBoldThree = textViewSemiBoldThree;
        this.semiBoldTextThree = this.textViewSemiBoldThree;
        this.textViewSvnBoldTitle = textViewSvnBoldTitle;
        this.boldText = this.textViewSvnBoldTitle;
    }


    /**
     * Inflates R.layout.fragment_security_question with no parent and without attaching, passing
     * null as the binding component.
     */
    public static FragmentSecurityQuestionBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_question, null, false, null);
    }
}
