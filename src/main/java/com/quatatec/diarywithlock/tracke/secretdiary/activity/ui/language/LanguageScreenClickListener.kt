/*
 * Handles the language screen's buttons: ACTION_BACK leaves the screen, and any other action type
 * confirms the chosen language. Confirming saves the choice and then opens onboarding or the main
 * screen, closing the activities behind it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language

import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding.OnBoardingActivity
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager

class LanguageScreenClickListener(
    private val activity: LanguageActivity,
    private val actionType: Int,
) : (View) -> Unit {
    companion object {
        const val ACTION_BACK = 0
    }

    override fun invoke(view: View) {
        when (actionType) {
            ACTION_BACK -> {
                // When IS_SHOW_BACK is set, back goes to MainActivity instead of just closing this
                // screen.
                if (DataLocalManager.getBoolean2("IS_SHOW_BACK", false)) {
                    activity.openActivity(MainActivity::class.java.name)
                } else {
                    activity.finish()
                }
            }
            else -> {
                val language = activity.selectedLanguage
                if (language != null) {
                    DataLocalManager.putLanguage(language)
                    // FIRST_INSTALL defaults to true, so onboarding opens when the flag was never
                    // stored.
                    if (DataLocalManager.getBoolean2("FIRST_INSTALL", true)) {
                        activity.openActivity(OnBoardingActivity::class.java.name)
                    } else {
                        activity.openActivity(MainActivity::class.java.name)
                    }
                    // Finishes this activity and the ones below it in the task that share its
                    // affinity, so back cannot return here.
                    activity.finishAffinity()
                } else {
                    // When no language is chosen yet, a short centered toast asks the user to pick
                    // one and the screen stays open.
                    Toast.makeText(activity, activity.getString(R.string.text_please_tap_to_choose_your_language), Toast.LENGTH_SHORT).apply {
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                }
            }
        }
    }
}
