/*
 * Gives typed access to the views of the preview layout and creates instances by inflating or
 * binding R.layout.fragment_preview through the data binding library. Most views are exposed under
 * two public names, a positional one and a descriptive alias. Both names are assigned from the
 * same constructor argument, so either one reaches the same object. Every reference is final and
 * fixed once by the constructor. The zero passed to the base constructor means no observable local
 * fields are tracked.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

@SuppressWarnings("unchecked")
public abstract class FragmentPreviewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    // views
    @NonNull
    public final ImageView imageFive;
    /**
     * Alias of imageFive. It is set from the same argument, so both fields hold one ImageView for
     * the binding's whole life.
     */
    public final ImageView imgMood;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageOne;
    /**
     * Alias of imageOne, holding the same ImageView.
     */
    public final ImageView imgDataBackground;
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
    /**
     * Same LinearLayout as layoutSix. Likewise, llBtnDelete below is the same view as layoutThree.
     */
    public final LinearLayout llBtnEdit;
    @NonNull
    public final LinearLayout layoutThree;
    public final LinearLayout llBtnDelete;
    @NonNull
    public final LinearLayout layoutTwo;
    /**
     * Alias of layoutTwo.
     */
    public final LinearLayout llTime2;
    @NonNull
    public final TextView textView;
    public final TextView tvTitle;
    @NonNull
    public final TextViewSvnBold textViewSvnBold;
    public final TextViewSvnBold boldText;
    @NonNull
    public final TextViewSvnGilroyMedium textViewSvnGilroyMedium;
    /**
     * Alias of textViewSvnGilroyMedium.
     */
    public final TextViewSvnGilroyMedium tvMonth;
    @NonNull
    public final TextViewSvnGilroyRegular textViewSvnGilroyRegularFour;
    /**
     * Alias of textViewSvnGilroyRegularFour.
     */
    public final TextViewSvnGilroyRegular tvHour;
    @NonNull
    public final TextViewSvnGilroyRegular textViewSvnGilroyRegularOne;
    /**
     * Alias of textViewSvnGilroyRegularOne. The other regular text views pair up the same way:
     * Three with tvYear and Two with tvDayInWeek.
     */
    public final TextViewSvnGilroyRegular tvDayNumber;
    @NonNull
    public final TextViewSvnGilroyRegular textViewSvnGilroyRegularThree;
    public final TextViewSvnGilroyRegular tvYear;
    @NonNull
    public final TextViewSvnGilroyRegular textViewSvnGilroyRegularTwo;
    public final TextViewSvnGilroyRegular tvDayInWeek;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;

    /**
     * Each argument is stored under its positional name and, where one exists, again under its
     * alias. imageFour, imageSix, imageThree, imageTwo, layoutFive, layoutFour, layoutOne, viewOne
     * and viewTwo get no alias. FragmentPreviewBindingImpl passes its arguments in exactly this
     * order by position, so reordering the parameters here means reordering them there too.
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
        // The zero tells the base class this binding observes no local fields, which matches
        // onFieldChange in the subclass never reacting.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        // rootLayout is the same view as constraintLayout. Both fields are declared below the
        // constructor, which Java allows for final fields assigned here.
        this.rootLayout = constraintLayout;
        this.imageFive = imageFive;
        this.imgMood = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imgDataBackground = imageOne;
        this.imageSix = imageSix;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.layoutFive = layoutFive;
        this.layoutFour = layoutFour;
        this.layoutOne = layoutOne;
        this.layoutSix = layoutSix;
        this.llBtnEdit = layoutSix;
        this.layoutThree = layoutThree;
        this.llBtnDelete = layoutThree;
        this.layoutTwo = layoutTwo;
        this.llTime2 = layoutTwo;
        this.textViewSvnGilroyRegularOne = textViewSvnGilroyRegularOne;
        this.tvDayNumber = textViewSvnGilroyRegularOne;
        this.textViewSvnGilroyMedium = textViewSvnGilroyMedium;
        this.tvMonth = textViewSvnGilroyMedium;
        this.textViewSvnGilroyRegularTwo = textViewSvnGilroyRegularTwo;
        this.tvDayInWeek = textViewSvnGilroyRegularTwo;
        this.textViewSvnGilroyRegularThree = textViewSvnGilroyRegularThree;
        this.tvYear = textViewSvnGilroyRegularThree;
        this.textViewSvnBold = textViewSvnBold;
        this.boldText = textViewSvnBold;
        this.textView = textView;
        this.tvTitle = textView;
        this.textViewSvnGilroyRegularFour = textViewSvnGilroyRegularFour;
        this.tvHour = textViewSvnGilroyRegularFour;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
    }

    @NonNull
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout rootLayout;


  /**
   * Inflates R.layout.fragment_preview using the library's default binding component. When
   * attachToRoot is true, the new views are added to root.
   */
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds views that are already inflated. The cast holds only when the view really came from
   * R.layout.fragment_preview.
   */
  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View view) {
    return (FragmentPreviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_preview);
  }
}
