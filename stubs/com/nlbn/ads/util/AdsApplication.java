// Stand-in for the private ad library's Application base class: no ad SDK to start; subclasses supply texts and revenue.
package com.nlbn.ads.util;

import android.app.Application;

public abstract class AdsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    public abstract String getTitleString();

    public abstract String getDescriptionString();

    public abstract void trackAdRevenue(Double revenue, String currency);
}
