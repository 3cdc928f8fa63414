/*
 * Turns a click into a MainActivityAction, chosen by the index given at construction, and hands it
 * to the activity's interstitial step. The four tab indexes go through showInterstitialTab. Any
 * other index is the create path: it checks storage and camera permissions and goes through
 * showInterstitialTab2.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui

import android.Manifest
import android.view.View
import com.nlbn.ads.util.AppOpenManager

class MainActivityClickHandler(
    private val activity: MainActivity,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = activity

        // Index mapping: 0 runs action 6 (my diary), 1 runs 3 (calendar), 2 runs 0 (gallery), and
        // 3 runs 4 (mine).
        when (index) {
            0 -> {
                activity.showInterstitialTab(
                    MainActivityAction(activity, 6)
                )
            }
            1 -> {
                activity.showInterstitialTab(
                    MainActivityAction(activity, 3)
                )

            }
            2 -> {
                activity.showInterstitialTab(
                    MainActivityAction(activity, 0)
                )
            }
            3 -> {
                activity.showInterstitialTab(
                    MainActivityAction(activity, 4)
                )
            }


            else -> {
                // Both the activity's storagePermissions and CAMERA must be granted for the direct
                // path to the create action.
                val hasStorage = activity.hasPermissions(activity.storagePermissions)
                val hasCamera = activity.hasPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA
                    )
                )

                // Open the create flow directly, otherwise ask for the missing permissions first
                if(hasStorage && hasCamera) {
                    activity.showInterstitialTab2(
                        MainActivityAction(activity, 2)
                    )
                } else if (
                    !activity.permissionSheet.isShowing) {
                    // This is reached only while the permission sheet is hidden. If the sheet is
                    // already up and permissions are missing, the tap does nothing, so sheets
                    // don't stack.
                    AppOpenManager.c().a(MainActivity::class.java)

                    activity.showInterstitialTab2(
                        MainActivityAction(activity, 1)
                    )
                }


            }


        }

    }
}
