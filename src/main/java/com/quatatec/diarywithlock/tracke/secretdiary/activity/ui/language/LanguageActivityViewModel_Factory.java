/*
 * Dagger Factory that creates a new LanguageActivityViewModel through its no-argument constructor.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LanguageActivityViewModel_Factory implements Factory<LanguageActivityViewModel> {
    @Override
    public final LanguageActivityViewModel get() {
        // Nothing is cached, so each get() call returns a separate instance.
        return new LanguageActivityViewModel();
    }

    public static final class InstanceHolder {
    }
}
