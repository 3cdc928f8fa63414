/*
 * Rebuilds the PIN-lock screen's arguments from a Bundle by reading each key by name and falling
 * back to a default when the key is absent. The five booleans default to false, and typePasscode
 * defaults to TypePasscode.SET_PIN. A typePasscode key that is present but holds null throws
 * IllegalArgumentException instead of taking the default.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import java.io.Serializable

data class PinLockFragmentArgs(
    val isShowForgot: Boolean,
    val typePasscode: TypePasscode,
    val isOpened: Boolean,
    val isCheckBack: Boolean,
    val isFinish: Boolean,
    val isSkipChangePasscode: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinLockFragmentArgs {
            // Set before any read so the Parcelable or Serializable typePasscode value can be
            // resolved against this class's loader.
            bundle.classLoader = PinLockFragmentArgs::class.java.classLoader
            val __isShowForgot : Boolean
            // getBoolean is called only when the key exists, so an explicit false and a missing
            // key give the same result.
            if (bundle.containsKey("isShowForgot")) {
                __isShowForgot = bundle.getBoolean("isShowForgot")
            } else {
                __isShowForgot = false
            }
            val __typePasscode : TypePasscode?
            if (bundle.containsKey("typePasscode")) {
                // The cast below needs a type a Bundle can hold; if TypePasscode is neither
                // Parcelable nor Serializable, the key's mere presence throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(TypePasscode::class.java) ||
                            Serializable::class.java.isAssignableFrom(TypePasscode::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException,
                    // while a stored null passes the cast and is rejected just below.
                    __typePasscode = bundle.get("typePasscode") as TypePasscode?
                    if (__typePasscode == null) {
                        throw IllegalArgumentException("Argument \"typePasscode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TypePasscode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __typePasscode = TypePasscode.SET_PIN
            }
            val __isOpened : Boolean
            if (bundle.containsKey("isOpened")) {
                __isOpened = bundle.getBoolean("isOpened")
            } else {
                __isOpened = false
            }
            val __isCheckBack : Boolean
            if (bundle.containsKey("isCheckBack")) {
                __isCheckBack = bundle.getBoolean("isCheckBack")
            } else {
                __isCheckBack = false
            }
            val __isFinish : Boolean
            if (bundle.containsKey("isFinish")) {
                __isFinish = bundle.getBoolean("isFinish")
            } else {
                __isFinish = false
            }
            val __isSkipChangePasscode : Boolean
            if (bundle.containsKey("isSkipChangePasscode")) {
                __isSkipChangePasscode = bundle.getBoolean("isSkipChangePasscode")
            } else {
                __isSkipChangePasscode = false
            }
            // Values are passed by position, so the constructor's parameter order must match this
            // call.
            return PinLockFragmentArgs(__isShowForgot, __typePasscode, __isOpened,
                        __isCheckBack, __isFinish, __isSkipChangePasscode)
        }
    }
}
