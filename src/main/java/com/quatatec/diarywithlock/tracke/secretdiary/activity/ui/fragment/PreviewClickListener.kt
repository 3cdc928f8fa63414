/*
 * Handles the three preview actions chosen by kind: 0 opens the diary in the create screen, 1 asks
 * to confirm a delete, and any other kind runs the back action, possibly behind an interstitial
 * ad. Each branch runs inside fragment.run, so diary, navigateWithDirections and the activity
 * calls resolve on the PreviewFragment.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.DeleteDialog
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class PreviewClickListener(
    private val fragment: PreviewFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.run {
                val args = PreviewFragmentDirections.ActionPreviewFragmentToCreateDiaryFragment(
                    diary,
                    false,
                    0L
                )
                navigateWithDirections(R.id.previewFragment, args)
            }

            1 -> fragment.run {
                val activity = getActivity()
                // The dialog is shown only while the fragment is attached to an activity;
                // otherwise the tap does nothing.
                if (activity != null) {
                    DeleteDialog(activity, PreviewFunction0(this, 1)).show()
                }
            }

            else -> fragment.run {
                val callbackAd = PreviewFunction0(this, 2)
                val activity = requireActivity()
                // Every condition must hold for the ad path. If any one fails, callbackAd is
                // invoked right away, so the back action still runs without an ad.
                if (AdsConfig.isNetworkConnected(activity)
                    && ConsentHelper.e(requireActivity()).b.canRequestAds()
                    && AdsConfig.interBack != null
                    && AdsConfig.shouldShowAd()
                    && AdsConfig.interBackEnabled
                    && AdsConfig.isAdmobReady()
                ) {
                    Admob.b().l(
                        requireActivity(),
                        AdsConfig.interBack,
                        PreviewInterBackCallback(callbackAd, this)
                    )
                } else {
                    callbackAd()
                }
            }
        }
    }
}
