// Stand-in for the private ad library's attribution bridge: there is no attribution service, so revenue is dropped.
package com.nlbn.ads.util;

public class Adjust {
    private static Adjust instance;

    public static synchronized Adjust getInstance() {
        if (instance == null) {
            instance = new Adjust();
        }
        return instance;
    }

    public void trackRevenue(Double revenue, String currency) {
    }
}
