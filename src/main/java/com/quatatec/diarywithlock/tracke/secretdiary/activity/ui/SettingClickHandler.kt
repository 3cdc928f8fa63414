/*
 * Handles clicks on the settings screen, with the constructor index choosing the action: 0 closes
 * the screen, 1 opens language selection, 2 shares the app, and any other value opens the policy.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language.LanguageActivity
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager

class SettingClickHandler(
    private val settingActivity: SettingActivity,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        val settingActivity = settingActivity

        when (index) {
            0 -> {
                settingActivity.finish()
            }
            1 -> {
                // SplashLaunchTask writes false to this same key, so the stored value records
                // which route last led to the language screen.
                DataLocalManager.putBoolean("IS_SHOW_BACK",true)
                val languageIntent = Intent(settingActivity,LanguageActivity::class.java)
                val bundle = Bundle()
                // The "setting" extra is a second marker, carried only by this intent.
                bundle.putBoolean("setting",true)
                languageIntent.putExtras(bundle)
                settingActivity.startActivity(languageIntent)
                // Settings is finished, so it is not left on the back stack under the language
                // screen.
                settingActivity.finish()
            }


            2 -> {
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT, settingActivity.resources.getString(
                            R.string.app_name
                        )
                    )
                    // The message is built in two steps: an intro line, then a store link made
                    // from the runtime packageName, so the link always names the installed
                    // package.
                    var shareMessage: String? = "Let me recommend you this application\n"
                    shareMessage =
                        "${shareMessage}Download now:\n\nhttps://play.google.com/store/apps/details?id=${settingActivity.packageName}"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    // createChooser shows a picker titled "choose one" every time, instead of
                    // using a saved default target.
                    settingActivity.startActivity(
                        Intent.createChooser(
                            shareIntent,
                            "choose one"
                        )
                    )
                } catch (e: java.lang.Exception) {
                    // Any exception while building or starting the share intent is only printed,
                    // and the settings screen stays open.
                    e.printStackTrace()
                }
            }
            else -> {
                // Any index above 2 opens the policy through ActionUtils.
                com.quatatec.diarywithlock.tracke.secretdiary.utils.ActionUtils.openPolicy(settingActivity)
            }

        }
    }
}
