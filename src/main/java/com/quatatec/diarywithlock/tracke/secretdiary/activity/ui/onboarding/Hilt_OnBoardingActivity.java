/*
 * Base class that connects OnBoardingActivity to Hilt. Construction registers a listener that
 * injects members once a Context exists. generatedComponent is served by an
 * ActivityComponentManager built on first request. onCreate keeps the manager's
 * SavedStateHandleHolder and, if the holder is invalid, fills it with the default ViewModel
 * creation extras. onDestroy clears the holder. The default ViewModel factory is wrapped by Hilt.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding;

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

public abstract class Hilt_OnBoardingActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so threads that skip the lock in componentManager() still see a completely
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHolder;
    /**
     * The context listener sets this before injecting, which makes injection happen at most once.
     */
    public boolean injected = false;

    public Hilt_OnBoardingActivity(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        super(bindingInflater);
        // The cast requires this to be an OnBoardingActivity. A different subclass would throw
        // ClassCastException during construction.
        addOnContextAvailableListener(new Hilt_OnBoardingActivity$1((OnBoardingActivity) this));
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
        // Only a Hilt component-holding Application leads to fetching the holder. Otherwise
        // savedStateHolder stays null and onDestroy has nothing to clear.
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
