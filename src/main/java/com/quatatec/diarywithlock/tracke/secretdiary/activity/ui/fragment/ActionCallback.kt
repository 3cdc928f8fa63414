/*
 * Builds, on demand, whatever a fragment screen needs. viewId picks both the type that target is
 * cast to and the action taken, so each target and viewId pair must match or invoke() throws
 * ClassCastException. Some branches return a ViewModel factory built from the fragment's activity.
 * Others restore recovery-screen views or pop the back stack. The value of the when is what
 * invoke() returns.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.hide
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.show
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentEmailRecoveryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.CalendarViewModelsFactory
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.GalleryViewModelsFactory
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.SearchViewModelsFactory

/**
 * target is whatever object the chosen branch needs, and it is not type-checked before the cast.
 */
class ActionCallback(
    private val target: Any,
    private val viewId: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // Any viewId outside 0 to 11, negative ones included, falls into the VerifyEmailFragment
        // branch.
        return when (viewId) {
            0 -> {
                CalendarViewModelsFactory((target as CalendarFragment).requireActivity())
            }
            // Puts the email recovery screen back in its ready-to-send state: the layout is
            // enabled again, the send label is shown, and the countdown and resend labels are
            // hidden.
            1 -> {
                (target as FragmentEmailRecoveryBinding).apply {
                    secondLinearLayout.isEnabled = true
                    tvSend.show()
                    tvTime.hide()
                    tvResend.hide()
                }
                // The apply block yields the binding, so Unit is returned explicitly instead.
                Unit
            }
            2 -> {
                (target as EmailRecoveryFragment).popBackTo(0)
            }
            3 -> {
                (target as ForgetFragment).popBackTo(0)
            }
            4 -> {
                GalleryViewModelsFactory((target as GalleryFragment).requireActivity())
            }
            5 -> {
                with(target as NotifyFragment) {
                    // The back state, keyed IS_BACK_NOTY, is recorded before the pop, so it is
                    // already in place once the stack unwinds.
                    setBackState(
                        popUpBackStackId = R.id.mineFragment,
                        lastFragmentId = R.id.notifyFragment,
                        isFromRemove = true,
                        key = "IS_BACK_NOTY"
                    )
                    popBackTo(R.id.notifyFragment)
                }
            }
            6 -> {
                (target as PasscodeFragment).popBackTo(0)
            }
            7 -> {
                (target as QuestionRecoveryFragment).popBackTo(0)
            }
            8 -> {
                SearchViewModelsFactory((target as SearchFragment).requireActivity())
            }
            9 -> {
                // Same pattern as viewId 5, but keyed IS_BACK_PIN_LOCK and popping to the pin lock
                // screen; the else branch repeats it for VerifyEmailFragment.
                with(target as SecurityQuestionFragment) {
                    setBackState(
                        popUpBackStackId = R.id.pinLockFragment,
                        lastFragmentId = R.id.securityQuestionFragment,
                        isFromRemove = true,
                        key = "IS_BACK_PIN_LOCK"
                    )
                    popBackTo(R.id.pinLockFragment)
                }
            }
            10 -> {
                // second argument is a navigation action id
                (target as SuccessFragment).navigateFromTo(R.id.successFragment, R.id.action_successFragment_to_mainFragment)
            }
            11 -> {
                (target as ThemeFragment).popBackTo(0)
            }
            else -> {
                with(target as VerifyEmailFragment) {
                    setBackState(
                        popUpBackStackId = R.id.pinLockFragment,
                        lastFragmentId = R.id.verifyEmailFragment,
                        isFromRemove = true,
                        key = "IS_BACK_PIN_LOCK"
                    )
                    popBackTo(R.id.pinLockFragment)
                }
            }
        }
    }

}
