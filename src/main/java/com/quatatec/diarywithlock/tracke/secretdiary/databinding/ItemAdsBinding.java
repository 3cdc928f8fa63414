/*
 * Plain view binding, not data binding, for an ad list item. inflate builds the layout, checks
 * that two required child views exist, throws naming the first one missing, and keeps only the
 * root and the ad frame.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout adContainer;

    public final FrameLayout nativeAds;

    /**
     * Both fields receive the same FrameLayout, so adContainer and nativeAds always refer to one
     * view.
     */
    public ItemAdsBinding(ConstraintLayout rootView, FrameLayout adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.nativeAds = adContainer;
    }

    
    @Override
    public final View getRoot() {
        return rootView;
    }

    
    public static ItemAdsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true and then adds the view by
        // hand; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(2131558554, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i holds the id being checked, so the message names the first missing view; if the frame
        // is found but the RelativeLayout is not, i has already moved to the second id.
        int i = 2131362640;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(root, 2131362640);
        if (adContainer != null) {
            i = 2131362807;
            // The RelativeLayout is only checked for presence and is not stored.
            if ((RelativeLayout) ViewBindings.findChildViewById(root, 2131362807) != null) {
                return new ItemAdsBinding((ConstraintLayout) root, adContainer);
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
