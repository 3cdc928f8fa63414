/*
 * Holds typed references to the views of the fragment_passcode layout: a root ConstraintLayout,
 * seven sections, a frame container, four icons, two switches, five labels and the included
 * toolbar binding. The constructor stores each argument and fills three aliases, frameLayout,
 * clNative and toolbar, each of which names something already held under another field. A single
 * inflate method creates the binding with no parent and a null binding component.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public abstract class FragmentPasscodeBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final FrameLayout frameContainer;

    public final FrameLayout frameLayout;

    public final ImageView iconFour;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ConstraintLayout rootLayout;

    public final SwitchCompat switchTwo;

    public final TextViewSvnSemiBold labelFive;

    public final ConstraintLayout sectionThree;

    public final ConstraintLayout sectionOne;

    public final ConstraintLayout sectionTwo;

    /**
     * The same object as sectionTwo, not the root layout, so code using clNative acts on the
     * second section.
     */
    public final ConstraintLayout clNative;

    public final ConstraintLayout sectionFour;

    public final TextViewSvnSemiBold labelFour;

    public final ConstraintLayout sectionFive;

    public final ConstraintLayout sectionSeven;

    public final TextViewSvnSemiBold labelOne;

    public final SwitchCompat switchOne;

    public final TextViewSvnSemiBold labelThree;

    public final TextViewSvnSemiBold labelTwo;

    public final ConstraintLayout sectionSix;

    public final LayoutToolbarBinding toolbarBinding;
    /**
     * The same binding as toolbarBinding; either name reaches the one included toolbar.
     */
    public final LayoutToolbarBinding toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Same-typed parameters sit next to each other, such as seven ConstraintLayouts and five
     * labels, so callers must keep this exact order. The 1 passed to super is the number of
     * observed local fields.
     */
    public FragmentPasscodeBinding(Object _bindingComponent, View _root,
                                   ConstraintLayout rootLayout, ConstraintLayout sectionOne,
                                   ConstraintLayout sectionTwo, ConstraintLayout sectionThree,
                                   ConstraintLayout sectionFour, ConstraintLayout sectionFive,
                                   ConstraintLayout sectionSix, ConstraintLayout sectionSeven,
                                   FrameLayout frameContainer, ImageView iconOne,
                                   ImageView iconTwo, ImageView iconThree,
                                   ImageView iconFour, LayoutToolbarBinding toolbarBinding,
                                   SwitchCompat switchOne, SwitchCompat switchTwo,
                                   TextViewSvnSemiBold labelOne, TextViewSvnSemiBold labelTwo,
                                   TextViewSvnSemiBold labelThree, TextViewSvnSemiBold labelFour,
                                   TextViewSvnSemiBold labelFive) {
        super(_bindingComponent, _root, 1);

        this.frameContainer = frameContainer;

        // Copies the field assigned just above, so this line must stay after that assignment.
        this.frameLayout = this.frameContainer;
        this.iconFour = iconFour;

        this.iconOne = iconOne;
        this.iconTwo = iconTwo;

        this.iconThree = iconThree;
        this.rootLayout = rootLayout;

        this.switchTwo = switchTwo;
        this.labelFive = labelFive;
        this.sectionThree = sectionThree;

        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        // Aliases sectionTwo, which was set on the previous line, so this must follow it.
        this.clNative = this.sectionTwo;
        this.sectionFour = sectionFour;
        this.labelFour = labelFour;

        this.sectionFive = sectionFive;
        this.sectionSeven = sectionSeven;
        this.labelOne = labelOne;

        this.switchOne = switchOne;

        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.sectionSix = sectionSix;

        this.toolbarBinding = toolbarBinding;

        // Assigned last, after toolbarBinding has been set, so both names hold the same binding.
        this.toolbar = this.toolbarBinding;
    }

    public static FragmentPasscodeBinding inflate(LayoutInflater inflater) {
        // Only a detached inflate is offered here: a null parent, attachToRoot false and a null
        // component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passcode, null, false, null);
    }
}
