/*
 * Base Application that owns the root component through an ApplicationComponentManager whose
 * supplier constructs a SingletonCImpl. In onCreate it fetches that component and casts it to
 * NMHApp_GeneratedInjector, and it does this before the AdsApplication onCreate runs.
 */
package com.quatatec.diarywithlock.tracke.secretdiary;

import com.nlbn.ads.util.AdsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NMHApp extends AdsApplication implements GeneratedComponentManagerHolder {
  /**
   * Guards onCreate so the component is fetched and cast at most once per instance.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new DaggerNMHApp_HiltComponents_SingletonC.SingletonCImpl();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // The cast succeeds because SingletonC implements NMHApp_GeneratedInjector.
      NMHApp_GeneratedInjector injector = (NMHApp_GeneratedInjector) componentManager.generatedComponent();
      // This cast throws ClassCastException if the running object is not an NMHApp.
      NMHApp app = (NMHApp) this;
      // the injector has no members to inject; only its presence is checked
      injector.getClass();
    }
    super.onCreate();
  }
}
