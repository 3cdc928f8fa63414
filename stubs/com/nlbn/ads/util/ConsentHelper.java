// Stand-in for the private ad library's consent helper: holds the (stand-in) UMP consent information, which never
// allows ad requests. c()/d() = stored consent checks (none stored).
package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public class ConsentHelper {
    private static ConsentHelper instance;
    public ConsentInformation b;

    private ConsentHelper(Context context) {
        b = UserMessagingPlatform.getConsentInformation(context);
    }

    public static synchronized ConsentHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentHelper(context.getApplicationContext());
        }
        return instance;
    }

    public static ConsentHelper e(Context context) {
        return getInstance(context);
    }

    public ConsentInformation getConsentInformation() {
        return b;
    }

    public boolean canRequestAds() {
        return b != null && b.canRequestAds();
    }

    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
