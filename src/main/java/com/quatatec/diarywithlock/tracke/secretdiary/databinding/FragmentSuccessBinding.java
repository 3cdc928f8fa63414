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

/**
 * Typed holder for the success layout's views, with no includes and no nullable fields.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSuccessBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayoutOne;
    @NonNull
    public final ConstraintLayout constraintLayoutTwo;
    @NonNull
    public final ConstraintLayout constraintLayoutThree;
    @NonNull
    public final ImageView imageViewTimer;
    @NonNull
    public final TextViewSvnMedium textViewMediumOne;
    @NonNull
    public final TextViewSvnMedium textViewMediumTwo;
    @NonNull
    public final TextViewSvnMedium textViewMediumThree;
    @NonNull
    public final TextViewSvnBold textViewSvnBoldTitle;

    /**
     * The subclass passes these by position. The four ConstraintLayout and three TextViewSvnMedium
     * parameters share types, so a reorder would still compile.
     */
    public FragmentSuccessBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                     @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayoutOne,
                                     @NonNull ConstraintLayout constraintLayoutTwo, @NonNull ConstraintLayout constraintLayoutThree,
                                     @NonNull ImageView imageViewTimer, @NonNull TextViewSvnMedium textViewMediumOne,
                                     @NonNull TextViewSvnMedium textViewMediumTwo, @NonNull TextViewSvnMedium textViewMediumThree,
                                     @NonNull TextViewSvnBold textViewSvnBoldTitle) {
        // Zero local field slots, because nothing in this layout is observed.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.constraintLayoutOne = constraintLayoutOne;
        this.constraintLayoutTwo = constraintLayoutTwo;
        this.constraintLayoutThree = constraintLayoutThree;
        this.imageViewTimer = imageViewTimer;
        this.textViewMediumOne = textViewMediumOne;
        this.textViewMediumTwo = textViewMediumTwo;
        this.textViewMediumThree = textViewMediumThree;
        this.textViewSvnBoldTitle = textViewSvnBoldTitle;
    }


    public static FragmentSuccessBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success, null, false, null);
    }
}
