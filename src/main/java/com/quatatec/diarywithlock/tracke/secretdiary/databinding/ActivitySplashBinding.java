/*
 * View binding for the splash layout. It holds a ConstraintLayout root, a RelativeLayout, a
 * progress view and a FrameLayout. inflate builds the layout and hands it to bind, which finds the
 * three children and fails fast if any one is absent.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

public final class ActivitySplashBinding implements ViewBinding {

   public final ConstraintLayout rootLayout;

   public final RelativeLayout mainLayout;

   public final View progressView;

   public final FrameLayout banner;

   /**
    * Keeps the views it is given as they are; bind is the path that checks them for null.
    */
   public ActivitySplashBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull RelativeLayout mainLayout, @NonNull View progressView,
                                @NonNull FrameLayout banner) {
      this.rootLayout = rootLayout;
      this.mainLayout = mainLayout;
      this.progressView = progressView;
      this.banner = banner;
   }

   @NonNull
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.activity_splash, null, false));
   }

   @NonNull
   public static ActivitySplashBinding bind(@NonNull View rootView) {
      // Each lookup is done before any check, so the single condition below covers all three
      // children.
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.mainLayout);
      View progressView = ViewBindings.findChildViewById(rootView, R.id.progressView);
      FrameLayout banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      // If any one child is missing, an exception names the layout but not which view was absent.
      if (mainLayout == null || progressView == null || banner == null) {
         throw new NullPointerException("Missing required view in activity_splash");
      }
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, mainLayout, progressView, banner);
   }



   @Override
   @NonNull
   public final View getRoot() {
      // Returns the root ConstraintLayout that bind received.
      return rootLayout;
   }


}
