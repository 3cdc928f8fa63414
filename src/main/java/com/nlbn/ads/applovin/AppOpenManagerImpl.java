/*
 * Shows an AppLovin MAX app open ad when the app comes to the foreground. It is an activity
 * lifecycle callback, which tracks the current activity, and a lifecycle observer whose ON_START
 * handler does the loading. onStart skips activities listed in excludedActivities, replaces the
 * resume loading dialog, then creates, wires and loads a new MaxAppOpenAd. AppOpenManagerImpl$1
 * finishes the flow when loading ends. ApplovinApplication sets adUnitId and registers the object
 * before any callback runs.
 */
package com.nlbn.ads.applovin;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.firebase.remoteconfig.b_2;
import com.nlbn.ads.dialog.ResumeLoadingDialog;

import java.util.ArrayList;

public class AppOpenManagerImpl extends AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static AppOpenManagerImpl instance;
    public Activity currentActivity;
    public String adUnitId;
    public MaxAppOpenAd appOpenAd;
    public boolean isInitialized = false;
    /**
     * While true, onStart loads an ad; AppLovinImpl$3 sets it back to true when its ad is hidden.
     */
    public boolean shouldShowAd = true;
    public ResumeLoadingDialog loadingDialog = null;
    /**
     * Must hold only Class objects, because onStart iterates it as Class and compares names.
     */
    public final ArrayList excludedActivities = new ArrayList<>();

    // Keep track of the current Activity.
    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears the reference no matter which activity was destroyed.
        currentActivity = null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    // Loads and shows an App Open Ad whenever the app comes to the foreground.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (shouldShowAd) {
            // Names are compared exactly, so a subclass of an excluded activity is not excluded.
            // Only an exact class name match returns early.
            for (Class excludedActivity : (ArrayList<Class>) excludedActivities) {
                if (excludedActivity.getName().equals(currentActivity.getClass().getName())) {
                    return;
                }
            }
            // A dialog left from an earlier start is dismissed before a new one replaces the
            // field, so the old one is not left on screen.
            Dialog dialog = this.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
            (this.loadingDialog = new ResumeLoadingDialog(currentActivity)).show();
            (appOpenAd = new MaxAppOpenAd(adUnitId, currentActivity)).setListener(new AppOpenManagerImpl$1(this));
            appOpenAd.setRevenueListener(new b_2(16));
            // loadAd runs last so both listeners are attached before any load callback can arrive.
            appOpenAd.loadAd();
        }
    }

    /**
     * The remaining lifecycle callbacks have empty bodies.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityStopped(Activity activity) {}
}
