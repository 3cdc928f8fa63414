/*
 * Dagger Factory that supplies Boolean.TRUE for the key module. It reads no dependencies, so every
 * get() returns the same constant.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LanguageActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
