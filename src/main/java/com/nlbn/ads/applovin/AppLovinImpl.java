/*
 * Concrete AppLovin subtype whose one shared instance ApplovinApplication.onCreate creates lazily.
 */
package com.nlbn.ads.applovin;

public class AppLovinImpl extends AppLovin {
    public static AppLovinImpl instance;
}
