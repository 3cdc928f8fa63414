/*
 * Entry point installed in ActivityComponent. Hilt_LanguageActivity casts its component to this
 * type and calls injectLanguageActivity to inject the activity.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = LanguageActivity.class
)
@GeneratedEntryPoint
public interface LanguageActivity_GeneratedInjector {
    void injectLanguageActivity(LanguageActivity activity);
}
