/*
 * Holds the navigation actions that leave the PIN-lock screen, each pairing a fixed action id with
 * the Bundle its target reads. The outer class cannot be instantiated and its companion is empty,
 * so callers construct the nested action classes directly. Every read of arguments packs a fresh
 * Bundle from the current field values.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePattern
import java.io.Serializable

class PinLockFragmentDirections private constructor() {
    class ActionPinLockFragmentToPasscodeFragment : NavDirections {
        override val actionId: Int
            get() = R.id.action_pinLockFragment_to_passcodeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isCheckListener", this.isCheckListener)
                return result
            }
        /**
         * isCheckListener has no constructor parameter and is fixed at false, so every instance
         * writes false into its Bundle.
         */
        val isCheckListener: Boolean = false

        /**
         * Equality looks only at the type, so any two instances are equal, which matches the
         * constant hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is ActionPinLockFragmentToPasscodeFragment
        }

        override fun hashCode(): Int = isCheckListener.hashCode()

        override fun toString(): String =
            "ActionPinLockFragmentToPasscodeFragment(isCheckListener=" + isCheckListener + ")"
    }

    /**
     * isCheckBack defaults to true when omitted, so the target receives true unless a caller
     * passes false.
     */
    data class ActionPinLockFragmentToForgetFragment(
        val isCheckBack: Boolean = true
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_pinLockFragment_to_forgetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isCheckBack", this.isCheckBack)
                return result
            }
    }

    data class ActionPinLockFragmentToUnlockPatternFragment(
        val typePattern: TypePattern,
        val isShowBack: Boolean,
        val isShowSwPin: Boolean,
        val isOpened: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_pinLockFragment_to_unlockPatternFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // TypePattern is stored as a Parcelable if it implements that interface and
                // otherwise as a Serializable; if it is neither, the typePattern key is left out
                // and only the three booleans are written.
                if (Parcelable::class.java.isAssignableFrom(TypePattern::class.java)) {
                    result.putParcelable("typePattern", this.typePattern as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TypePattern::class.java)) {
                    result.putSerializable("typePattern", this.typePattern as Serializable)
                }
                result.putBoolean("isShowBack", this.isShowBack)
                result.putBoolean("isShowSwPin", this.isShowSwPin)
                result.putBoolean("isOpened", this.isOpened)
                return result
            }
    }

    companion object {
    }
}
