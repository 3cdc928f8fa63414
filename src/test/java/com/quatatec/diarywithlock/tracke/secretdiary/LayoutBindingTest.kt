/*
 * Inflates the splash layout through its generated binding under Robolectric and checks that the
 * app-name text view shows the app_name string. Passing also proves that the runtime Application
 * is NMHApp and that the app's own resources are loaded.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import android.view.LayoutInflater
import android.widget.TextView
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ActivitySplashBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** One of the app's layouts inflated through its binding class, with the app's own Application and resources. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun splashLayoutInflatesThroughItsBindingWithTheAppsResources() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is NMHApp)
        val binding = ActivitySplashBinding.inflate(LayoutInflater.from(app))
        val name = binding.mainLayout.findViewById<TextView>(R.id.tvAppName).text.toString()
        assertEquals(app.getString(R.string.app_name), name)
        // isNotBlank catches the case where both sides resolve to the same empty text, which the
        // equality check alone would accept.
        assertTrue(name.isNotBlank())
    }
}
