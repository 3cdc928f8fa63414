/*
 * Base class that ties SplashActivity to Hilt's activity lifecycle. Its listener looks up the
 * activity component once, when the context becomes available, and casts it without injecting any
 * members. getComponentManager builds the manager lazily under a lock. onCreate takes the
 * saved-state holder when the application holds a component manager, and onDestroy clears it.
 * ViewModels come from a default factory wrapped by Hilt.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.functions.Function1;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SplashActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation in getComponentManager hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards the listener so the component lookup runs at most once per activity.
     */
    public boolean injected = false;

    public Hilt_SplashActivity(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        super(bindingInflater);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (Hilt_SplashActivity.this.injected) {
                    return;
                }
                Hilt_SplashActivity.this.injected = true;
                // The injector declares nothing to inject into SplashActivity.
                SplashActivity_GeneratedInjector injector = (SplashActivity_GeneratedInjector) generatedComponent();
                // getClass does nothing with its result beyond throwing if the component is null.
                injector.getClass();
            }
        });
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check skips the lock once a manager exists; the second, inside the lock, stops
        // two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application that holds a component manager supplies a saved-state holder;
        // otherwise the field stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolderB = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolderB;
            // An invalid holder receives fresh creation extras so that a SavedStateHandle can be
            // built for ViewModels.
            if (savedStateHandleHolderB.isInvalid()) {
                savedStateHandleHolderB.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Set in onCreate and cleared in onDestroy; stays null when the application has no component
     * manager.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
}
