/*
 * Hilt entry point installed in the activity component; Hilt_MainActivity's listener calls
 * injectMainActivity on it to fill a MainActivity's members.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MainActivity.class)
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
