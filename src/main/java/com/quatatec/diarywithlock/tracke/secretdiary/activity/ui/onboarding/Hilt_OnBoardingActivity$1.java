/*
 * When the activity's Context becomes available, gets the Hilt component, casts it to
 * OnBoardingActivity_GeneratedInjector and injects the OnBoardingActivity with it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OnBoardingActivity$1 implements OnContextAvailableListener {
    public final Hilt_OnBoardingActivity activity;

    public Hilt_OnBoardingActivity$1(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_OnBoardingActivity activity = this.activity;
        // Checking and setting the flag before the inject call means a repeated callback cannot
        // inject the same instance twice.
        if (!activity.injected) {
            activity.injected = true;
            ((OnBoardingActivity_GeneratedInjector) activity.generatedComponent()).injectOnBoardingActivity((OnBoardingActivity) activity);
        }
    }
}
