/*
 * Runs one of several main-screen actions as a zero-argument function, with the action chosen by
 * the index given at construction. MainActivityClickHandler builds these and passes them to
 * showInterstitialTab or showInterstitialTab2. The navigation cases call setNavigationSelected on
 * the bottom tab first and then navigate the activity's navController, so the highlight and the
 * destination change together. One case returns the activity's ThemeViewModel, and every other
 * case returns Unit, so a caller that wants the view model must cast the Any result.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.gone
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.CalendarFragment
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.ThemeViewModel

/**
 * The index selects the action: 0 gallery, 1 permission sheet, 2 create diary, 3 calendar, 4 mine,
 * 5 ThemeViewModel, and any other value, such as the 6 sent by the click handler, my diary.
 */
class MainActivityAction(
    private val activity: MainActivity,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any {

        when (index) {
            0 -> {
                // Index 0 highlights the entry passed as profile and opens galleryFragment with no
                // arguments, options or extras.
                activity.setNavigationSelected(
                    profile = true
                )
                activity.navController.navigate(
                    R.id.galleryFragment,
                    null as Bundle?,
                    null as NavOptions?,
                    null as Navigator.Extras?
                )
            }
            1 -> {
                // Show the permission sheet full screen with the navigation bar hidden
                activity.permissionSheet.show()
                // These window settings are applied after show(). The safe calls skip them if the
                // sheet has no window.
                activity.permissionSheet.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                activity.permissionSheet.window?.setNavigationBarColor(Color.WHITE);
                activity.permissionSheet.window?.setStatusBarColor(Color.TRANSPARENT);
                // IMMERSIVE_STICKY combined with HIDE_NAVIGATION keeps the navigation bar hidden,
                // and it hides again after the user swipes it in.
                activity.permissionSheet.window?.decorView?.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

            }
            2 -> {
                // From the calendar, CalendarFragment runs its own navigateToCreateDiary. From any
                // other screen, createDiaryFragment is opened directly.
                val fragment = activity.getCurrentFragment()
                if (fragment is CalendarFragment) {
                    val calendarFragment = fragment as CalendarFragment
                    calendarFragment.navigateToCreateDiary()
                } else {
                    activity.navController.navigate(
                        R.id.createDiaryFragment,
                        null as Bundle?,
                        null as NavOptions?,
                        null as Navigator.Extras?
                    )
                }

                // Both paths hide the bottom bar and the create button. This case never shows them
                // again.
                activity.binding.bottomAppBar.gone()
                activity.binding.btnCreate.gone()
            }
            3 -> {
                activity.setNavigationSelected(
                    calendar = true
                )
                activity.navController.navigate(
                    R.id.calendarFragment,
                    null as Bundle?,
                    null as NavOptions?,
                    null as Navigator.Extras?
                )
            }
            4 -> {
                activity.setNavigationSelected(
                    posts = true
                )

                activity.navController.navigate(
                    R.id.mineFragment,
                    null as Bundle?,
                    null as NavOptions?,
                    null as Navigator.Extras?
                )
            }
            // This case returns early and skips the trailing Unit. The provider keeps the instance
            // in the activity's ViewModelStore, so repeated calls share one ThemeViewModel.
            5 -> {
                // Supplies the activity's ThemeViewModel
                return ViewModelProvider(activity as ViewModelStoreOwner).get(
                    ThemeViewModel::class.java
                )

            }

            else -> {
                // Any index outside 0–5 lands here, highlights createNote and opens
                // myDiaryFragment.
                activity.setNavigationSelected(
                    createNote = true
                )
                activity.navController.navigate(
                    R.id.myDiaryFragment,
                    null as Bundle?,
                    null as NavOptions?,
                    null as Navigator.Extras?
                )
            }


        }

        // Every case except 5 ends here, so the result is Unit.
        return Unit
    }
}
