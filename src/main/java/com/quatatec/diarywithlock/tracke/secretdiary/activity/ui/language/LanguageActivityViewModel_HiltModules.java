/*
 * Groups the Hilt modules for LanguageActivityViewModel. One is installed in ViewModelComponent
 * and the other in ActivityRetainedComponent, and neither declares any bindings.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = LanguageActivityViewModel.class
)
public final class LanguageActivityViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public abstract static class BindsModule {
    }

    /**
     * ActivityRetainedComponent outlives configuration changes of the activity, so this module's
     * scope does too.
     */
    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
    }
}
