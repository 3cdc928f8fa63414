/*
 * Observes a value handed back to a fragment: in mode 0 a String is added as a camera image to a
 * CreateDiaryFragment and the image count goes up, otherwise a Boolean sets the back flag on a
 * PasscodeFragment. The fragment's type must match the mode or the cast throws.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.lifecycle.Observer
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment.Companion.removeSavedState

class FragmentDataObserver(
    private val fragment: BaseFragment<*>,
    private val mode: Int,
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (mode) {
            // The saved entry is removed before the type check, so it is removed even when the
            // value is null or of another type.
            0 -> {
                (fragment as CreateDiaryFragment).removeSavedState("data_image_from_camera")
                if (data != null && data is String) {
                    fragment.addImages(arrayListOf(data), true)
                    fragment.imageCount++
                }
            }

            else -> {
                (fragment as PasscodeFragment).removeSavedState("IS_BACK_PIN_LOCK")
                if (data != null && data is Boolean) {
                    fragment.updateSwitchStates()
                    fragment.isBackPinLock = data
                }
            }
        }
    }
}
