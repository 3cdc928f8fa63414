/*
 * Holds the views of the pattern unlock screen layout, including a PatternView, together with the
 * binding of its included toolbar. That toolbar binding is reachable under two field names that
 * refer to the same object. Only a detached, parentless inflate is offered.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

import me.zhanghai.android.patternlock.PatternView;

public abstract class FragmentUnlockPatternBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView logoImage;
    public final PatternView patternView;
    public final TextViewSvnBold subtitleText;
    public final TextViewSvnSemiBold footerText;
    public final TextViewSvnSemiBold titleText;
    public final LayoutToolbarBinding toolbarBinding;
    public final LayoutToolbarBinding toolbar;

    /**
     * Parameter order differs from field order: the first TextViewSvnSemiBold becomes titleText,
     * the TextViewSvnBold becomes subtitleText and the second TextViewSvnSemiBold becomes
     * footerText, so callers must pass them in that order.
     */
    public FragmentUnlockPatternBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, LayoutToolbarBinding layoutToolbarBinding, TextViewSvnSemiBold textViewSvnSemiBold, PatternView patternView, TextViewSvnBold textViewSvnBold, TextViewSvnSemiBold textViewSvnSemiBold2) {
        super(obj, view, 1);
        this.rootLayout = constraintLayout;
        this.logoImage = imageView;
        this.toolbarBinding = layoutToolbarBinding;
        // This alias copies toolbarBinding, so the line must stay after that assignment.
        this.toolbar = this.toolbarBinding;
        this.titleText = textViewSvnSemiBold;
        this.patternView = patternView;
        this.subtitleText = textViewSvnBold;
        this.footerText = textViewSvnSemiBold2;

    }

    public static FragmentUnlockPatternBinding inflate(LayoutInflater inflater) {
        // Uses a null parent, attach false and a null binding component, so the root comes back
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unlock_pattern, null, false, null);
    }
}
