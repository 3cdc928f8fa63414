// Stand-in for the private ad library's app-open ad manager: shows no ads; it only records the calls.
// a(cls) = disable the resume ad for an activity, b(cls) = enable it again.
package com.nlbn.ads.util;

import com.nlbn.ads.callback.AdCallback;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager {
    private static AppOpenManager instance;
    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private AdCallback callback;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public static AppOpenManager c() {
        return getInstance();
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void a(Class<?> activityClass) {
        disableAppResumeWithActivity(activityClass);
    }

    public void b(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }
}
