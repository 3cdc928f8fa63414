/*
 * Holds the single navigation argument positionTheme, which defaults to -1.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ThemeFragmentArgs(
    val positionTheme: Int = -1

) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThemeFragmentArgs {
            bundle.setClassLoader(ThemeFragmentArgs::class.java.classLoader)
            val __positionTheme : Int
            // A missing key yields -1, which setUp treats as "use the saved theme's position".
            if (bundle.containsKey("positionTheme")) {
                __positionTheme = bundle.getInt("positionTheme")
            } else {
                __positionTheme = -1
            }
            return ThemeFragmentArgs(__positionTheme)
        }
    }
}
