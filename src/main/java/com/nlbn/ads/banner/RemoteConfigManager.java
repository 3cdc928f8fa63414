/*
 * Holds the Gson-mapped shape of a banner remote config entry, with fields filled from the named
 * JSON keys.
 */
package com.nlbn.ads.banner;

import com.google.gson.annotations.SerializedName;

public class RemoteConfigManager {

    @SuppressWarnings("unused")
    public class BannerConfig {

        @SerializedName("ad_unit_id")
        private String adUnitId;

        @SerializedName("type")
        private String type;

        /**
         * Boxed Integer, so a missing key stays null rather than zero.
         */
        @SerializedName("refresh_rate_sec")
        private Integer refreshRateSec;

        @SerializedName("cb_fetch_interval_sec")
        private Integer cbFetchIntervalSec;
    }
}
