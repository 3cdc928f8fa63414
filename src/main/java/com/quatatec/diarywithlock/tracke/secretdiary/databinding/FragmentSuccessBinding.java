/*
 * Gives typed access to the views of the success layout and creates an instance by inflating
 * R.layout.fragment_success with no parent and a null binding component. Every view except
 * constraintLayoutOne is stored under a positional name and an alias read back from that field, so
 * both names reach one object. The zero passed to the base constructor means no local fields are
 * observed.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;

@SuppressWarnings("unchecked")
public abstract class FragmentSuccessBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Alias of constraintLayout.
     */
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout constraintLayoutOne;
    @NonNull
    public final ConstraintLayout constraintLayoutTwo;
    /**
     * Alias of constraintLayoutTwo. layoutThree below aliases constraintLayoutThree.
     */
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final ConstraintLayout constraintLayoutThree;
    public final ConstraintLayout layoutThree;
    @NonNull
    public final ImageView imageViewTimer;
    /**
     * Alias of imageViewTimer.
     */
    public final ImageView imageView;
    @NonNull
    public final TextViewSvnMedium textViewMediumOne;
    /**
     * mediumTextOne, mediumTextTwo and mediumTextThree alias textViewMediumOne, textViewMediumTwo
     * and textViewMediumThree in that order.
     */
    public final TextViewSvnMedium mediumTextOne;
    @NonNull
    public final TextViewSvnMedium textViewMediumTwo;
    public final TextViewSvnMedium mediumTextTwo;
    @NonNull
    public final TextViewSvnMedium textViewMediumThree;
    public final TextViewSvnMedium mediumTextThree;
    @NonNull
    public final TextViewSvnBold textViewSvnBoldTitle;
    /**
     * Alias of textViewSvnBoldTitle.
     */
    public final TextViewSvnBold boldText;

    public FragmentSuccessBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                     @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayoutOne,
                                     @NonNull ConstraintLayout constraintLayoutTwo, @NonNull ConstraintLayout constraintLayoutThree,
                                     @NonNull ImageView imageViewTimer, @NonNull TextViewSvnMedium textViewMediumOne,
                                     @NonNull TextViewSvnMedium textViewMediumTwo, @NonNull TextViewSvnMedium textViewMediumThree,
                                     @NonNull TextViewSvnBold textViewSvnBoldTitle) {
        // Zero local fields, so the subclass's onFieldChange never has anything to react to.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.rootLayout = this.constraintLayout;
        this.constraintLayoutOne = constraintLayoutOne;
        this.constraintLayoutTwo = constraintLayoutTwo;
        this.layoutTwo = this.constraintLayoutTwo;
        this.constraintLayoutThree = constraintLayoutThree;
        this.layoutThree = this.constraintLayoutThree;
        this.imageViewTimer = imageViewTimer;
        this.imageView = this.imageViewTimer;
        this.textViewMediumOne = textViewMediumOne;
        this.mediumTextOne = this.textViewMediumOne;
        this.textViewMediumTwo = textViewMediumTwo;
        this.mediumTextTwo = this.textViewMediumTwo;
        this.textViewMediumThree = textViewMediumThree;
        this.mediumTextThree = this.textViewMediumThree;
        this.textViewSvnBoldTitle = textViewSvnBoldTitle;
        this.boldText = this.textViewSvnBoldTitle;
    }


    /**
     * The result is not attached to any parent, so the caller must place the root view itself.
     */
    public static FragmentSuccessBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success, null, false, null);
    }
}
