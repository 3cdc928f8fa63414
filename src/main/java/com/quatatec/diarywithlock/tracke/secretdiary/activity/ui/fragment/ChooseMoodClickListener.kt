/*
 * Handles the mood chooser's buttons. Type 0 is back, which may first show an interstitial ad. Any
 * other value saves the selected pack under "pack_mood_save" and then goes back.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class ChooseMoodClickListener(
    private val fragment: ChooseMoodFragment,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val perform = ChooseMoodAction(fragment, 1)
                // The ad is shown only if the network is up, consent allows ads, a back ad is
                // loaded, the show policy agrees, that ad is enabled and Admob is ready. Otherwise
                // ChooseMoodAction goes back right away.
                if (AdsConfig.isNetworkConnected(fragment.requireActivity()) &&
                    ConsentHelper.getInstance(fragment.requireActivity()).consentInformation.canRequestAds() &&
                    AdsConfig.interBack != null &&
                    AdsConfig.shouldShowAd() &&
                    AdsConfig.interBackEnabled &&
                    AdsConfig.isAdmobReady()
                ) {
                    Admob.getInstance()
                        .showInterAds(
                            fragment.requireActivity(),
                            AdsConfig.interBack,
                            InterBackAdCallback({ perform() }, fragment)
                        )
                } else {
                    perform()
                }
            }

            else -> {
                DataLocalManager.putString("pack_mood_save", fragment.selectedPack)
                fragment.onBackFragment(0)
            }
        }
    }
}
