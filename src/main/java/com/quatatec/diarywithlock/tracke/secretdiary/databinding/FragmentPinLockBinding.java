/*
 * Holds typed references to the views of the fragment_pin_lock layout and its included toolbar
 * binding. The only entry point is a single inflate method, which uses no parent and a null
 * binding component. The constructor stores each argument and fills three aliases: toolbar for
 * toolbarBinding, tvErrorPin for subtitleOne and tvForgetPin for subtitleTwo.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public abstract class FragmentPinLockBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final LayoutToolbarBinding toolbarBinding;

    public final LayoutToolbarBinding toolbar;

    public final TextViewSvnSemiBold subtitleTwo;

    /**
     * The same view as subtitleTwo, so text set through either name shows in one place.
     */
    public final TextViewSvnSemiBold tvForgetPin;

    public final ImageView iconImage;

    public final LinearLayout contentLayout;

    public final TextViewSvnBold titleText;

    public final TextViewSvnSemiBold subtitleOne;

    /**
     * The same view as subtitleOne; writing error text here replaces whatever subtitleOne shows.
     */
    public final TextViewSvnSemiBold tvErrorPin;

    public final ConstraintLayout rootLayout;

    public final RecyclerView itemList;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The 1 passed to super is the number of observed local fields. subtitleOne and subtitleTwo
     * share a type, so swapping them would compile and exchange both alias pairs.
     */
    public FragmentPinLockBinding(Object _bindingComponent, View _root,
                                  ConstraintLayout rootLayout, RecyclerView itemList,
                                  ImageView iconImage, LayoutToolbarBinding toolbarBinding,
                                  LinearLayout contentLayout, TextViewSvnBold titleText,
                                  TextViewSvnSemiBold subtitleOne,
                                  TextViewSvnSemiBold subtitleTwo) {
        super(_bindingComponent, _root, 1);

        this.toolbarBinding = toolbarBinding;

        this.toolbar = this.toolbarBinding;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;

        this.titleText = titleText;
        this.subtitleOne = subtitleOne;
        // Copies the field set just above, so this line must stay after that assignment.
        this.tvErrorPin = this.subtitleOne;

        this.subtitleTwo = subtitleTwo;

        this.tvForgetPin = this.subtitleTwo;
        this.itemList = itemList;
        this.rootLayout = rootLayout;
    }

    public static FragmentPinLockBinding inflate(LayoutInflater inflater) {
        // A detached inflate: the parent is null and attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pin_lock, null, false, null);
    }
}
