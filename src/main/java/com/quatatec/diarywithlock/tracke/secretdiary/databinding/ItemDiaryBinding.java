package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyRegular;

/**
 * View references only, with no included binding; the fields are declared in a different order
 * from the constructor's.
 */
public abstract class ItemDiaryBinding extends ViewDataBinding {
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final LinearLayout rowFour;
    public final LinearLayout rowOne;
    public final LinearLayout rowThree;
    public final LinearLayout rowTwo;
    public final View dividerBottom;
    public final View dividerTop;
    public final ConstraintLayout rootLayout;
    public final TextView badgeText;
    public final TextViewSvnGilroyMedium summaryText;
    public final TextViewSvnGilroyRegular dateText;
    public final TextViewSvnGilroyRegular locationText;
    public final TextViewSvnGilroyRegular tagText;
    public final TextViewSvnGilroyRegular timeText;
    public final TextView titleText;

    /**
     * Four TextViewSvnGilroyRegular, two TextView, two plain View and four LinearLayout arguments
     * are bound by position. Reordering any same-typed pair still compiles but binds the wrong
     * view.
     */
    public ItemDiaryBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ConstraintLayout constraintLayout, TextView textView, TextViewSvnGilroyRegular textViewSvnGilroyRegular, TextViewSvnGilroyMedium textViewSvnGilroyMedium, TextViewSvnGilroyRegular textViewSvnGilroyRegular2, TextViewSvnGilroyRegular textViewSvnGilroyRegular3, TextView textView2, TextViewSvnGilroyRegular textViewSvnGilroyRegular4, View view2, View view3) {
        // Passes 0.
        super(obj, view, 0);
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.rowOne = linearLayout;
        this.rowTwo = linearLayout2;
        this.rowThree = linearLayout3;
        this.rowFour = linearLayout4;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        // The first TextViewSvnGilroyRegular is the date; the second and third are time and
        // location, and the fourth, after textView2, is the tag.
        this.dateText = textViewSvnGilroyRegular;
        this.summaryText = textViewSvnGilroyMedium;
        this.timeText = textViewSvnGilroyRegular2;
        this.locationText = textViewSvnGilroyRegular3;
        // textView2 becomes badgeText, while the first TextView argument is titleText.
        this.badgeText = textView2;
        this.tagText = textViewSvnGilroyRegular4;
        // view2 becomes the top divider and view3 the bottom one.
        this.dividerTop = view2;
        this.dividerBottom = view3;

    }
}
