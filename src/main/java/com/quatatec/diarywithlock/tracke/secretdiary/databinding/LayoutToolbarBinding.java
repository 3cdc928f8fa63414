/*
 * Abstract data binding for a toolbar made of a ConstraintLayout, a LinearLayout and a bold title,
 * with ctlEditToolBar and llBack as second names for the first two views. The shorter constructor
 * does not receive the back button. It looks the button up by ID under the root and hands it to
 * the full constructor.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    public final ConstraintLayout toolbarLayout;
    public final LinearLayout layout;
    public final TextViewSvnBold titleText;
    public final ConstraintLayout ctlEditToolBar;
    public final LinearLayout llBack;
    public final ImageView backButton;

    public LayoutToolbarBinding(Object _bindingComponent, View _root
        , ConstraintLayout toolbarLayout, LinearLayout layout, TextViewSvnBold titleText) {
        // findViewById returns null if the root holds no view with this ID, which leaves
        // backButton null.
        this(_bindingComponent, _root, toolbarLayout, layout, (ImageView) _root.findViewById(2131362370), titleText);
    }

    public LayoutToolbarBinding(Object _bindingComponent, View _root
        , ConstraintLayout toolbarLayout, LinearLayout layout, ImageView backButton, TextViewSvnBold titleText) {
        super(_bindingComponent, _root, 0);
        this.toolbarLayout = toolbarLayout;
        this.layout = layout;
        this.titleText = titleText;
        this.ctlEditToolBar = toolbarLayout;
        this.llBack = layout;
        this.backButton = backButton;
    }

}
