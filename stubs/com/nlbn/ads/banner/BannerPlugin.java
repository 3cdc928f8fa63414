// Stand-in for the private ad library's banner settings: a = ad unit id, b = banner type, c/d = timeouts (seconds).
package com.nlbn.ads.banner;

public class BannerPlugin {
    public enum BannerType {
        Adaptive,
        CollapsibleBottom
    }

    public static class Config {
        public String a;
        public BannerType b;
        public int c;
        public int d;
    }
}
