/*
 * Implements the completion callback of AppLovin's consent management service, which hands it an
 * AppLovinCmpError.
 */
package com.nlbn.ads.applovin;

import com.applovin.sdk.AppLovinCmpError;
import com.applovin.sdk.AppLovinCmpService;

class AppLovinImpl$1 implements AppLovinCmpService.OnCompletedListener {

    @Override
    public final void onCompleted(AppLovinCmpError appLovinCmpError) {
        throw null;
    }
}
