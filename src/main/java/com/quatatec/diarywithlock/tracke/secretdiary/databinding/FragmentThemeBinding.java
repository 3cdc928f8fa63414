/*
 * Holds direct references to the views of the theme screen layout and to the binding of its
 * included toolbar, and offers static helpers that inflate or bind that layout through the data
 * binding runtime. The root layout and the pager are each exposed under two field names that hold
 * the same object. The one-argument inflate forwards to the three-argument form, and bind wraps a
 * view that is already inflated.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentThemeBinding extends ViewDataBinding {
    public final ConstraintLayout constraintContainer;
    public final FrameLayout frameContainer;
    public final ImageView backgroundImage;
    public final LinearLayout linearContainer;
    public final RelativeLayout rootLayout;
    public final ViewPager2 viewPager;
    public final LayoutToolbarBinding toolbarBinding;
    /** Callers' name for rootLayout. */
    public final RelativeLayout clNative;
    /** Callers' name for viewPager. */
    public final ViewPager2 vpTheme;

    public FragmentThemeBinding(Object obj, View view, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, LayoutToolbarBinding layoutToolbarBinding, ViewPager2 viewPager2) {
        // The last argument tells ViewDataBinding that this binding tracks one observed local
        // field.
        super(obj, view, 1);
        this.rootLayout = relativeLayout;
        this.constraintContainer = constraintLayout;
        this.frameContainer = frameLayout;
        this.backgroundImage = imageView;
        this.linearContainer = linearLayout;
        this.toolbarBinding = layoutToolbarBinding;
        this.viewPager = viewPager2;
        // The aliases copy fields assigned above, so these two lines must stay after the
        // assignments of rootLayout and viewPager.
        this.clNative = this.rootLayout;
        this.vpTheme = this.viewPager;

    }

    public static FragmentThemeBinding inflate(android.view.LayoutInflater inflater) {
        // A null root with attachToRoot false returns the inflated root detached, without layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentThemeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, so no custom component reaches the generated
        // binding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.fragment_theme, root, attachToRoot, null);
    }

    public static FragmentThemeBinding bind(android.view.View view) {
        // The cast is needed because the runtime's bind returns the base ViewDataBinding type for
        // the given layout id.
        return (FragmentThemeBinding) androidx.databinding.ViewDataBinding.bind(null, view,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.fragment_theme);
    }
}
