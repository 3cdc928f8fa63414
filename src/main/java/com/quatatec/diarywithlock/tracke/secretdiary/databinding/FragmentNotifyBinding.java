/*
 * Holds typed references to the views of the fragment_notify layout: a root ConstraintLayout, four
 * sections, a main switch, seven toggles, four labels, an included toolbar binding and a
 * permission prompt binding. The constructor stores the views it is given, makes clNative another
 * name for rootLayout, and creates the prompt's binding itself by finding its view on the root.
 * The static inflate and bind methods go through ViewDataBinding with a null binding component
 * instead of the default one.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public abstract class FragmentNotifyBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;

    public final ToggleButton firstToggle;

    public final TextViewSvnSemiBold firstLabel;

    public final FrameLayout frameContainer;

    public final ImageView iconImage;

    public final TextViewSvnSemiBold fourthLabel;

    public final ToggleButton secondToggle;

    public final ConstraintLayout rootLayout;

    public final ToggleButton fifthToggle;

    public final TextViewSvnSemiBold secondLabel;

    public final ToggleButton seventhToggle;

    public final ConstraintLayout sectionOne;

    public final ToggleButton fourthToggle;

    public final TextViewSvnSemiBold thirdLabel;

    public final ConstraintLayout sectionTwo;

    public final ToggleButton sixthToggle;

    public final ToggleButton thirdToggle;

    public final ConstraintLayout sectionFour;

    /**
     * The included toolbar's own binding. The subclass invalidates it, runs it and checks it for
     * pending work together with this binding.
     */
    public final LayoutToolbarBinding toolbarBinding;

    public final SwitchCompat mainSwitch;

    public final LinearLayout contentLayout;

    public final ConstraintLayout sectionThree;
    /** Callers' name for rootLayout. */
    public final ConstraintLayout clNative;
    /** The overlay-permission prompt included in this screen (layout_notify_permission). */
    public final LayoutNotifyPermissionBinding dialogNotifyPermission;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Many neighbouring parameters share a type, for example seven ToggleButtons and four
     * TextViewSvnSemiBold labels, so callers must keep this exact order. The 1 passed to super is
     * the number of observed local fields.
     */
    public FragmentNotifyBinding(Object bindingComponent, View root,
                                                    ConstraintLayout rootLayout,
                                                    ConstraintLayout sectionOne,
                                                    ConstraintLayout sectionTwo,
                                                    ConstraintLayout sectionThree,
                                                    ConstraintLayout sectionFour,
                                                    FrameLayout frameContainer,
                                                    ImageView iconImage,
                                                    LinearLayout contentLayout,
                                                    LayoutToolbarBinding toolbarBinding,
                                                    SwitchCompat mainSwitch,
                                                    ToggleButton firstToggle,
                                                    ToggleButton secondToggle,
                                                    TextViewSvnSemiBold firstLabel,
                                                    TextViewSvnSemiBold secondLabel,
                                                    ToggleButton thirdToggle,
                                                    TextViewSvnSemiBold thirdLabel,
                                                    ToggleButton fourthToggle,
                                                    ToggleButton fifthToggle,
                                                    TextViewSvnSemiBold fourthLabel,
                                                    ToggleButton sixthToggle,
                                                    ToggleButton seventhToggle) {
        super(bindingComponent, root, 1);

        this.frameContainer = frameContainer;
        this.iconImage = iconImage;
        this.fourthLabel = fourthLabel;
        this.secondToggle = secondToggle;
        this.fifthToggle = fifthToggle;
        this.secondLabel = secondLabel;
        this.seventhToggle = seventhToggle;
        this.fourthToggle = fourthToggle;

        this.thirdLabel = thirdLabel;
        this.sixthToggle = sixthToggle;
        this.thirdToggle = thirdToggle;
        this.toolbarBinding = toolbarBinding;
        this.mainSwitch = mainSwitch;
        this.contentLayout = contentLayout;

        this.firstToggle = firstToggle;
        this.firstLabel = firstLabel;

        this.rootLayout = rootLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        // clNative and rootLayout hold the same ConstraintLayout.
        this.clNative = this.rootLayout;
        // The prompt is found by id on the root during construction. The view for it must
        // therefore already be in the tree passed as root when this binding is built.
        this.dialogNotifyPermission = LayoutNotifyPermissionBinding.bind(root.findViewById(
                com.quatatec.diarywithlock.tracke.secretdiary.R.id.dialogNotifyPermission));
    }

    /**
     * Delegates with no parent and attachToRoot false, which gives a detached root.
     */
    public static FragmentNotifyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflateInternal inflates fragment_notify and returns its binding, using null as the binding
     * component.
     */
    public static FragmentNotifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.fragment_notify, root, attachToRoot, null);
    }

    /**
     * Binds a view already inflated from fragment_notify, also with a null component.
     */
    public static FragmentNotifyBinding bind(android.view.View view) {
        return (FragmentNotifyBinding) androidx.databinding.ViewDataBinding.bind(null, view,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.fragment_notify);
    }
}
