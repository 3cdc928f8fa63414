/*
 * Application base class that sets up AppLovin when the process starts. Subclasses supply the SDK
 * key, whether app open ads are on, and their ad unit id.
 */
package com.nlbn.ads.applovin;

import callbacks.TabConfigurator;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.sdk.AppLovinSdk;

public abstract class ApplovinApplication extends Application {

    // Initialize the SDK and register the AppOpenManager callbacks
    @Override
    public final void onCreate() {
        super.onCreate();
        // The shared AppLovinImpl is created only once per process, and later calls keep the
        // existing one.
        if (AppLovinImpl.instance == null) {
            AppLovinImpl.instance = new AppLovinImpl();
        }
        String sdkKey = getSdkKey();
        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
        // The mediation provider is set on the SDK instance before initializeSdk is called.
        appLovinSdk.setMediationProvider("max");
        appLovinSdk.initializeSdk(new TabConfigurator(this, sdkKey, 13));
        // adUnitId and isInitialized are set before the manager is registered, so no lifecycle
        // callback sees an unconfigured manager.
        if (isAppOpenEnabled()) {
            AppOpenManagerImpl appOpenManager = AppOpenManager.getInstance();
            appOpenManager.adUnitId = getAppOpenAdUnitId();
            appOpenManager.isInitialized = true;
            registerActivityLifecycleCallbacks(appOpenManager);
            ProcessLifecycleOwner.k.h.a(appOpenManager);
        }
    }

    public abstract boolean isAppOpenEnabled();

    public abstract String getAppOpenAdUnitId();

    public abstract String getSdkKey();
}
