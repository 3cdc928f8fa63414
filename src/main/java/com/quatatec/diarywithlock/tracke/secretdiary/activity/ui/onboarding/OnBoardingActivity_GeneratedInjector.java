/*
 * Entry point installed in ActivityComponent. Hilt_OnBoardingActivity casts its component to this
 * interface to call injectOnBoardingActivity.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = OnBoardingActivity.class
)
@GeneratedEntryPoint
public interface OnBoardingActivity_GeneratedInjector {
    void injectOnBoardingActivity(OnBoardingActivity activity);
}
