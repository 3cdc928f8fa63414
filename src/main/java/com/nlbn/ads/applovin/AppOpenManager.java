/*
 * Gives lazy access to the one AppOpenManagerImpl. Locking on its class makes the null check and
 * the construction atomic across concurrent getInstance calls.
 */
package com.nlbn.ads.applovin;

public abstract class AppOpenManager {
    public static AppOpenManagerImpl getInstance() {
        synchronized (AppOpenManagerImpl.class) {
            if (AppOpenManagerImpl.instance == null) {
                AppOpenManagerImpl.instance = new AppOpenManagerImpl();
            }
            return AppOpenManagerImpl.instance;
        }
    }
}
