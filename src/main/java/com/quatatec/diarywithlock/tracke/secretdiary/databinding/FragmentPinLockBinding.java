package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

/**
 * Holds the views of the PIN lock screen and the binding of its included toolbar.
 */
public abstract class FragmentPinLockBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final LayoutToolbarBinding toolbarBinding;

    public final TextViewSvnSemiBold subtitleTwo;

    public final ImageView iconImage;

    public final LinearLayout contentLayout;

    public final TextViewSvnBold titleText;

    public final TextViewSvnSemiBold subtitleOne;

    public final ConstraintLayout rootLayout;

    public final RecyclerView itemList;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order. subtitleOne and subtitleTwo share a type,
     * so passing them swapped still compiles.
     */
    public FragmentPinLockBinding(Object _bindingComponent, View _root,
                                  ConstraintLayout rootLayout, RecyclerView itemList,
                                  ImageView iconImage, LayoutToolbarBinding toolbarBinding,
                                  LinearLayout contentLayout, TextViewSvnBold titleText,
                                  TextViewSvnSemiBold subtitleOne,
                                  TextViewSvnSemiBold subtitleTwo) {
        // 1 locally observed field, to go with the nested toolbar binding.
        super(_bindingComponent, _root, 1);

        this.toolbarBinding = toolbarBinding;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;

        this.titleText = titleText;
        this.subtitleOne = subtitleOne;

        this.subtitleTwo = subtitleTwo;
        this.itemList = itemList;
        this.rootLayout = rootLayout;
    }
}
