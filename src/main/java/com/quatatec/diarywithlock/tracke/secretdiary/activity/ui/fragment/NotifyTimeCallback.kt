/*
 * Works as a three-argument callback for two screens, chosen by type code. Type 0 applies a theme
 * on ThemeFragment, and any other value stores a reminder time on NotifyFragment and shows it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.databinding.ViewDataBinding
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotifyTimeCallback(
    private val fragment: BaseFragment<*>,
    private val type: Int,
) : Function3<Any, Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (type) {
            0 -> {
                // Only the second argument goes on to applyThemeItem. The casts throw
                // ClassCastException if the argument types or the fragment do not match.
                val themeModel = p2 as ThemeModel
                val binding = p3 as ViewDataBinding
                val themeFragment = fragment as ThemeFragment
                CoroutineScope(Dispatchers.Main).launch {
                    applyThemeItem(themeFragment, themeModel)
                }
            }

            else -> {
                fragment as NotifyFragment
                // The three integers are passed to TimeNotify in the order they were received, and
                // the stored value is what gets shown.
                fragment.timeNotify = TimeNotify(
                    p1 as Int,
                    p2 as Int,
                    p3 as Int
                )
                fragment.showTimeNotify(fragment.timeNotify)
            }
        }
    }
}

/** A theme page became the current one: it is previewed and becomes the theme Apply saves. */
fun applyThemeItem(fragment: ThemeFragment, themeModel: ThemeModel) {
    fragment.applyTheme(themeModel)
}
