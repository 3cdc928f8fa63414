/*
 * Once the Context becomes available, injects a LanguageActivity by casting its Hilt component to
 * LanguageActivity_GeneratedInjector and calling it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LanguageActivity$1 implements OnContextAvailableListener {
    public final Hilt_LanguageActivity activity;

    public Hilt_LanguageActivity$1(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LanguageActivity activity = this.activity;
        // The flag is set before injection starts, so each activity instance is injected at most
        // once even if this callback runs again.
        if (!activity.injected) {
            activity.injected = true;
            ((LanguageActivity_GeneratedInjector) activity.generatedComponent()).injectLanguageActivity((LanguageActivity) activity);
        }
    }
}
