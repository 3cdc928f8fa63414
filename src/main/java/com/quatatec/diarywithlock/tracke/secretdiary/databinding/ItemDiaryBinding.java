/*
 * Holds the views of a diary list item: three images, four rows, a root ConstraintLayout, seven
 * text views and two divider views, plus static inflate and bind helpers that use the default
 * binding component. Most views are stored under two field names that refer to the same object, so
 * code may use either name. Three images, four rows and seven text views share names this way,
 * while iconThree, rowThree, the root and the two dividers have a single name.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyRegular;

public abstract class ItemDiaryBinding extends ViewDataBinding {
    public final ImageView iconOne;
    public final ImageView imgMood;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final ImageView imgDataBackground;
    public final LinearLayout rowFour;
    public final LinearLayout llTime2;
    public final LinearLayout rowOne;
    public final LinearLayout llContentImage;
    public final LinearLayout rowThree;
    public final LinearLayout rowTwo;
    public final LinearLayout llContent;
    public final View dividerBottom;
    public final View dividerTop;
    public final ConstraintLayout rootLayout;
    public final TextView badgeText;
    public final TextView tvTitle;
    public final TextViewSvnGilroyMedium summaryText;
    public final TextViewSvnGilroyMedium tvMonth;
    public final TextViewSvnGilroyRegular dateText;
    public final TextViewSvnGilroyRegular tvDayInWeek;
    public final TextViewSvnGilroyRegular locationText;
    public final TextViewSvnGilroyRegular tvContent;
    public final TextViewSvnGilroyRegular tagText;
    public final TextViewSvnGilroyRegular tvYear;
    public final TextViewSvnGilroyRegular timeText;
    public final TextViewSvnGilroyRegular tvHour;
    public final TextView titleText;
    public final TextView tvDayNumber;

    public ItemDiaryBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ConstraintLayout constraintLayout, TextView textView, TextViewSvnGilroyRegular textViewSvnGilroyRegular, TextViewSvnGilroyMedium textViewSvnGilroyMedium, TextViewSvnGilroyRegular textViewSvnGilroyRegular2, TextViewSvnGilroyRegular textViewSvnGilroyRegular3, TextView textView2, TextViewSvnGilroyRegular textViewSvnGilroyRegular4, View view2, View view3) {
        // Zero observed local fields, so nothing here is tracked for change.
        super(obj, view, 0);
        // Pairs that share one object: iconOne and imgMood, iconTwo and imgDataBackground, rowOne
        // and llContentImage, rowTwo and llContent, rowFour and llTime2, titleText and
        // tvDayNumber, dateText and tvDayInWeek, summaryText and tvMonth, timeText and tvHour,
        // locationText and tvContent, badgeText and tvTitle, tagText and tvYear.
        this.iconOne = imageView;
        this.imgMood = imageView;
        this.iconTwo = imageView2;
        this.imgDataBackground = imageView2;
        this.iconThree = imageView3;
        this.rowOne = linearLayout;
        this.llContentImage = linearLayout;
        this.rowTwo = linearLayout2;
        this.llContent = linearLayout2;
        this.rowThree = linearLayout3;
        this.rowFour = linearLayout4;
        this.llTime2 = linearLayout4;
        // The root ConstraintLayout comes after the four LinearLayouts in the parameter list, and
        // the plain TextView directly after it; callers must keep this order.
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.tvDayNumber = textView;
        this.dateText = textViewSvnGilroyRegular;
        this.tvDayInWeek = textViewSvnGilroyRegular;
        this.summaryText = textViewSvnGilroyMedium;
        this.tvMonth = textViewSvnGilroyMedium;
        // The four TextViewSvnGilroyRegular parameters are not adjacent: the first is dateText,
        // the second timeText, the third locationText and the fourth, after the second plain
        // TextView, tagText.
        this.timeText = textViewSvnGilroyRegular2;
        this.tvHour = textViewSvnGilroyRegular2;
        this.locationText = textViewSvnGilroyRegular3;
        this.tvContent = textViewSvnGilroyRegular3;
        this.badgeText = textView2;
        this.tvTitle = textView2;
        this.tagText = textViewSvnGilroyRegular4;
        this.tvYear = textViewSvnGilroyRegular4;
        // The two trailing View parameters become the top and bottom dividers, in that order.
        this.dividerTop = view2;
        this.dividerBottom = view3;

    }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout params for the item.
    return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attach false, so the item comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryBinding bind(@NonNull View view) {
    // Wraps an already inflated diary item view; the cast narrows the runtime's base return type.
    return (ItemDiaryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_diary);
  }
}
