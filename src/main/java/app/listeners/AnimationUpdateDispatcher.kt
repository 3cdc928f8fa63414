/*
 * Forwards each ValueAnimator frame to a view chosen by mode: mode 0 sets a CustomSwitch's
 * progress and redraws it, and any other mode passes the view and animator to b_2.a.
 */
package app.listeners

import android.animation.ValueAnimator
import android.view.View
import com.applovin.exoplayer2.ui.b_2
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.CustomSwitch

class AnimationUpdateDispatcher(
    private val view: View,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val customSwitchInstance = view as CustomSwitch

                // The animator must emit Float values, or this cast throws.
                customSwitchInstance.animatedProgress = (animation.animatedValue) as Float

                customSwitchInstance.invalidate()
            }

            else -> {
                val transitionManagementInstance = view as b_2

                b_2.a(transitionManagementInstance, animation)
            }
        }
    }
}
