package com.quatatec.diarywithlock.tracke.secretdiary

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The start and the language choice, from the launcher intent, doing the user's part on each screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<Activity>()

    @Before
    fun fresh() = forgetAppSingletons()

    @Test
    fun firstRunGoesThroughLanguageOnboardingAndPermissionToHomeAndALaterRunGoesHome() {
        assertEquals(listOf("SplashActivity", "LanguageActivity", "OnBoardingActivity", "PermissionActivity", "MainActivity"), launch("English"))
        assertEquals(listOf("SplashActivity", "MainActivity"), launch("English"))
    }

    @Test
    fun theChosenLanguageIsSavedAndTheNextScreensTextsFollowIt() {
        launch("French")
        assertEquals("fr", DataLocalManager.getLanguage()!!.locale.language)
        val onBoarding = screens.single { it.javaClass.simpleName == "OnBoardingActivity" }
        val french = app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale.FRENCH) })
        val english = app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale.ENGLISH) })
        val titles = listOf(R.string.title_onboarding_1, R.string.title_onboarding_2, R.string.title_onboarding_3, R.string.title_onboarding_4)
        assertNotEquals(titles.map { english.getString(it) }, titles.map { french.getString(it) })
        assertTrue(onBoarding.findViewById<TextView>(R.id.tvTitle).text.toString() in titles.map { french.getString(it) })
    }

    /** Starts the launcher activity and follows each of the app's activities it starts; returns their names. */
    private fun launch(language: String): List<String> {
        val names = mutableListOf<String>()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // Only the app's own screens are followed (not a library's permission prompt).
        while (intent?.component?.className?.startsWith(app.packageName) == true && names.size < 8) {
            val info = app.packageManager.getActivityInfo(intent.component!!, 0)
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.targetActivity ?: info.name) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            screens += activity
            names += cls.simpleName
            idle()
            intent = shadowOf(app).nextStartedActivity
            var taps = 0
            while (intent == null && taps++ < 5 && userStep(activity, language)) {
                idle()
                intent = shadowOf(app).nextStartedActivity
            }
        }
        return names
    }

    /** What the user does on a screen that waits for them; false when nothing is left to do. */
    private fun userStep(activity: Activity, language: String): Boolean {
        when (activity.javaClass.simpleName) {
            "LanguageActivity" -> {
                val list = activity.findViewById<RecyclerView>(R.id.rvLanguage)
                val row = (0 until list.childCount).map { list.getChildAt(it) }
                    .first { it.findViewById<TextView>(R.id.nameText).text == language }
                row.performClick()
                idle()
                activity.findViewById<View>(R.id.ivDone).performClick()
            }
            "OnBoardingActivity" -> activity.findViewById<View>(R.id.tvAction).performClick()
            "PermissionActivity" -> activity.findViewById<View>(R.id.tvGo).performClick()
            else -> return false
        }
        return true
    }
}
