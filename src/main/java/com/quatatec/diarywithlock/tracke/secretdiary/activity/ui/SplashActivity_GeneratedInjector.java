/*
 * Hilt entry point in the activity component that declares no methods; Hilt_SplashActivity casts
 * the component to it without injecting anything.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SplashActivity.class)
public interface SplashActivity_GeneratedInjector {
}
