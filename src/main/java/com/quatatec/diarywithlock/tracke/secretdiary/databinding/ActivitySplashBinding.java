package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the three splash views given to the constructor. getRoot returns rootLayout, so that
 * argument must be the outermost view.
 */
public final class ActivitySplashBinding implements ViewBinding {

   public final ConstraintLayout rootLayout;

   public final RelativeLayout mainLayout;

   public final View progressView;

   public ActivitySplashBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull RelativeLayout mainLayout, @NonNull View progressView) {
      this.rootLayout = rootLayout;
      this.mainLayout = mainLayout;
      this.progressView = progressView;
   }



   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }


}
