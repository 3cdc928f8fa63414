package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyRegular;

/**
 * Typed holder for the preview layout's views. Every field is set once by the constructor and
 * never changes.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPreviewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    // views
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final LinearLayout layoutFive;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutSix;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextViewSvnBold textViewSvnBold;
    @NonNull
    public final TextViewSvnGilroyMedium textViewSvnGilroyMedium;
    @NonNull
    public final TextViewSvnGilroyRegular textViewSvnGilroyRegularFour;
    @NonNull
    public final TextViewSvnGilroyRegular textViewSvnGilroyRegularOne;
    @NonNull
    public final TextViewSvnGilroyRegular textViewSvnGilroyRegularThree;
    @NonNull
    public final TextViewSvnGilroyRegular textViewSvnGilroyRegularTwo;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;

    /**
     * The generated subclass passes these arguments by position, so any reorder here must be
     * mirrored there. The six ImageView, six LinearLayout and four TextViewSvnGilroyRegular
     * parameters share types and would still compile if swapped.
     */
    public FragmentPreviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                     @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageFive,
                                     @NonNull ImageView imageFour, @NonNull ImageView imageOne, @NonNull ImageView imageSix,
                                     @NonNull ImageView imageThree, @NonNull ImageView imageTwo, @NonNull LinearLayout layoutFive,
                                     @NonNull LinearLayout layoutFour, @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutSix,
                                     @NonNull LinearLayout layoutThree, @NonNull LinearLayout layoutTwo, @NonNull TextViewSvnGilroyRegular textViewSvnGilroyRegularOne,
                                     @NonNull TextViewSvnGilroyMedium textViewSvnGilroyMedium, @NonNull TextViewSvnGilroyRegular textViewSvnGilroyRegularTwo,
                                     @NonNull TextViewSvnGilroyRegular textViewSvnGilroyRegularThree, @NonNull TextViewSvnBold textViewSvnBold,
                                     @NonNull TextView textView, @NonNull TextViewSvnGilroyRegular textViewSvnGilroyRegularFour, @NonNull View viewOne,
                                     @NonNull View viewTwo) {
        // The 0 is the local field count handed to ViewDataBinding, so this layout observes no
        // fields.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageSix = imageSix;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.layoutFive = layoutFive;
        this.layoutFour = layoutFour;
        this.layoutOne = layoutOne;
        this.layoutSix = layoutSix;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.textViewSvnGilroyRegularOne = textViewSvnGilroyRegularOne;
        this.textViewSvnGilroyMedium = textViewSvnGilroyMedium;
        this.textViewSvnGilroyRegularTwo = textViewSvnGilroyRegularTwo;
        this.textViewSvnGilroyRegularThree = textViewSvnGilroyRegularThree;
        this.textViewSvnBold = textViewSvnBold;
        this.textView = textView;
        this.textViewSvnGilroyRegularFour = textViewSvnGilroyRegularFour;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
    }

    /**
     * This field is declared after the constructor but is still final, so Java requires the
     * constructor to assign it exactly once, as it does first.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

}
