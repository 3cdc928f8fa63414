/*
 * Builds the two navigation actions that leave the passcode screen, one to PIN entry and one to
 * pattern unlock. Each action class holds its arguments as properties and pairs them with an
 * action id from R. It packs them into a new Bundle whenever arguments is read. The companion
 * factories are the entry points and fill every flag a caller does not pass with a fixed value.
 * Equality and hashing cover every argument, so two actions built from the same values compare
 * equal.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePattern
import java.io.Serializable

/**
 * The private constructor means the class is never built; it only groups the nested actions and
 * the companion factories.
 */
class PasscodeFragmentDirections private constructor() {
  @Suppress("UNCHECKED_CAST")
  class ActionPasscodeFragmentToPinLockFragment(
    val isShowForgot: Boolean,
    val typePasscode: TypePasscode,
    val isOpened: Boolean,
    val isCheckBack: Boolean,
    val isFinish: Boolean,
    val isSkipChangePasscode: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_passcode_fragment_to_pinLockFragment

    /**
     * Each read creates a new Bundle, so changing a returned Bundle does not affect the action or
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isShowForgot", this.isShowForgot)
        // The enum is stored as Parcelable if its class implements that, and otherwise as
        // Serializable; if it implements neither, no typePasscode key is written.
        if (Parcelable::class.java.isAssignableFrom(TypePasscode::class.java)) {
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

    override fun hashCode(): Int {
      // Folds each field into the hash with factor 31 in declaration order; each Boolean adds 1231
      // for true and 1237 for false, as java.lang.Boolean does.
      var result = if (isShowForgot) 1231 else 1237
      result = 31 * result + typePasscode.hashCode()
      result = 31 * result + if (isOpened) 1231 else 1237
      result = 31 * result + if (isCheckBack) 1231 else 1237
      result = 31 * result + if (isFinish) 1231 else 1237
      result = 31 * result + if (isSkipChangePasscode) 1231 else 1237
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPasscodeFragmentToPinLockFragment) return false
      if (isShowForgot != other.isShowForgot) return false
      if (typePasscode != other.typePasscode) return false
      if (isOpened != other.isOpened) return false
      if (isCheckBack != other.isCheckBack) return false
      if (isFinish != other.isFinish) return false
      if (isSkipChangePasscode != other.isSkipChangePasscode) return false
      return true
    }

    override fun toString(): String =
        "ActionPasscodeFragmentToPinLockFragment(isShowForgot=$isShowForgot," +
        " typePasscode=$typePasscode, isOpened=$isOpened, isCheckBack=$isCheckBack," +
        " isFinish=$isFinish, isSkipChangePasscode=$isSkipChangePasscode)"
  }

  @Suppress("UNCHECKED_CAST")
  class ActionPasscodeFragmentToUnlockPatternFragment(
    val typePattern: TypePattern,
    val isShowBack: Boolean,
    val isShowSwPin: Boolean,
    val isOpened: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_passcode_fragment_to_unlockPatternFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable choice as typePasscode; with neither,
        // the Bundle has no typePattern key.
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

    override fun hashCode(): Int {
      var result = typePattern.hashCode()
      result = 31 * result + if (isShowBack) 1231 else 1237
      result = 31 * result + if (isShowSwPin) 1231 else 1237
      result = 31 * result + if (isOpened) 1231 else 1237
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPasscodeFragmentToUnlockPatternFragment) return false
      if (typePattern != other.typePattern) return false
      if (isShowBack != other.isShowBack) return false
      if (isShowSwPin != other.isShowSwPin) return false
      if (isOpened != other.isOpened) return false
      return true
    }

    override fun toString(): String =
        "ActionPasscodeFragmentToUnlockPatternFragment(typePattern=$typePattern," +
        " isShowBack=$isShowBack, isShowSwPin=$isShowSwPin, isOpened=$isOpened)"
  }

  companion object {
    /**
     * Callers choose only isShowForgot and typePasscode. The action is always built with isOpened
     * = true and with isCheckBack, isFinish and isSkipChangePasscode all false.
     */
    fun actionPasscodeFragmentToPinLockFragment(isShowForgot: Boolean,
        typePasscode: TypePasscode): NavDirections =
        ActionPasscodeFragmentToPinLockFragment(isShowForgot, typePasscode, true, false, false,
            false)

    /**
     * isShowSwPin defaults to false when omitted, isShowBack is fixed at false and isOpened at
     * true. A call with just a pattern type therefore gives (type, false, false, true).
     */
    fun actionPasscodeFragmentToUnlockPatternFragment(typePattern: TypePattern,
        isShowSwPin: Boolean = false): NavDirections =
        ActionPasscodeFragmentToUnlockPatternFragment(typePattern, false, isShowSwPin, true)
  }
}
