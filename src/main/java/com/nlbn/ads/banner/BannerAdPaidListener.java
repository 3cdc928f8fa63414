/*
 * Passes a banner ad's paid events to FirebaseUtil.logPaidAdImpression, tagged with the banner's
 * ad unit id and AdType.BANNER.
 */
package com.nlbn.ads.banner;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.nlbn.ads.util.AdType;
import com.nlbn.ads.util.FirebaseUtil;

public final class BannerAdPaidListener implements OnPaidEventListener {

    /**
     * Used only to reach its BannerAdView, whose context and AdView supply the logging arguments.
     */
    public final BannerAdView$2 adViewListener;

    public BannerAdPaidListener(BannerAdView$2 adViewListener) {
        this.adViewListener = adViewListener;
    }

    // Reports the paid banner impression to Firebase
    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The ad unit id is read from the AdView when the event fires, so it is whatever unit the
        // view holds at that moment.
        BannerAdView bannerAdView = adViewListener.bannerAdView;
        FirebaseUtil.logPaidAdImpression(
                bannerAdView.getContext(),
                adValue,
                bannerAdView.adView.getAdUnitId(),
                AdType.BANNER
        );
    }
}
