/*
 * Base class that connects LanguageActivity to Hilt. The constructor registers a context-available
 * listener that performs member injection through generatedComponent. That component comes from an
 * ActivityComponentManager created on first use. onCreate stores the manager's
 * SavedStateHandleHolder and, when the holder is invalid, gives it the default ViewModel creation
 * extras. onDestroy clears that holder. ViewModels are obtained through the Hilt-wrapped default
 * factory.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.functions.Function1;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LanguageActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the double-checked creation in componentManager() hands other threads a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHolder;
    /**
     * The context listener sets this before injecting, which limits injection to one run per
     * instance.
     */
    public boolean injected = false;

    public Hilt_LanguageActivity(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        super(bindingInflater);
        // The cast requires every concrete subclass to be a LanguageActivity. Any other subclass
        // fails here with a ClassCastException.
        addOnContextAvailableListener(new Hilt_LanguageActivity$1((LanguageActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking on componentManagerLock
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application is a Hilt component manager. Otherwise
        // savedStateHolder stays null and onDestroy skips the clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager manager = componentManager();
            SavedStateHandleHolder holder = manager.getSavedStateHandleHolder();
            savedStateHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
