/*
 * Ad callback tied to one OnBoardingActivity: c() stores the current time in
 * AdsConfig.lastAdShownTime, and f() calls the activity's openNextScreen.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class OnBoardingActivityShowInterCallback(private val activity: OnBoardingActivity) :
    AdCallback() {

    override fun c() {
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
    }

    override fun f() {
        activity.openNextScreen()
    }

}
