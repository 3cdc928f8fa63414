/*
 * Builds the navigation action from question recovery to the PIN screen. The factory wraps six
 * values in a private NavDirections whose arguments getter packs them into a new Bundle each time
 * it is read.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import java.io.Serializable

class QuestionRecoveryFragmentDirections private constructor() {
    private data class ActionQuestionRecoveryFragmentToPinLockFragment(
        val isShowForgot: Boolean,
        val typePasscode: TypePasscode,
        val isOpened: Boolean,
        val isCheckBack: Boolean,
        val isFinish: Boolean,
        val isSkipChangePasscode: Boolean
    ) : NavDirections {
        /**
         * The navigation graph uses this resource id to pick the destination.
         */
        override val actionId: Int = R.id.action_questionRecoveryFragment_to_pinLockFragment

        override val arguments: Bundle
            @SuppressWarnings(value=["unchecked", "deprecation", "all"]) get() {
                val result = Bundle()
                result.putBoolean("isShowForgot", this.isShowForgot)
                // TypePasscode is stored as a Parcelable when it implements that interface, and
                // otherwise as a Serializable. If it implemented neither, no typePasscode entry
                // would be written.
                if (Parcelable::class.java.isAssignableFrom(TypePasscode::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    result.putParcelable("typePasscode", this.typePasscode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TypePasscode::class.java)) {
                    result.putSerializable("typePasscode", this.typePasscode as Serializable)
                }
                result.putBoolean("isOpened", this.isOpened)
                result.putBoolean("isCheckBack", this.isCheckBack)
                result.putBoolean("isFinish", this.isFinish)
                result.putBoolean("isSkipChangePasscode", this.isSkipChangePasscode)
                return result
            }
    }

    public companion object {
        /**
         * Every parameter is required and has no default. The confirm handler passes the first
         * three by position, so reordering them here would silently change what it sends.
         */
        public fun actionQuestionRecoveryFragmentToPinLockFragment(
            isShowForgot: Boolean,
            typePasscode: TypePasscode,
            isOpened: Boolean,
            isCheckBack: Boolean,
            isFinish: Boolean,
            isSkipChangePasscode: Boolean
        ): NavDirections =
                ActionQuestionRecoveryFragmentToPinLockFragment(isShowForgot, typePasscode, isOpened,
                isCheckBack, isFinish, isSkipChangePasscode)
    }
}
