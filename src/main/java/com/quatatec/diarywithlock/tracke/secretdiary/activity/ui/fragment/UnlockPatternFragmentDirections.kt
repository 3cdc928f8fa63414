/*
 * Builds the navigation actions from the unlock pattern screen to the PIN lock screen. The two
 * action classes carry the same six arguments and write them into a Bundle in the same way. They
 * differ only in the action id they target. The companion's two factories create them.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import java.io.Serializable

public class UnlockPatternFragmentDirections private constructor() {
  data class ActionUnlockPatternFragmentToPinLockFragment(
    val isShowForgot: Boolean = false,
    val typePasscode: TypePasscode,
    val isOpened: Boolean = false,
    val isCheckBack: Boolean = false,
    val isFinish: Boolean = false,
    val isSkipChangePasscode: Boolean = false
  ) : NavDirections {
    /**
     * The action id is fixed for each class, so the arguments never change which action is taken.
     */
    override val actionId: Int = R.id.action_unlockPatternFragment_to_pinLockFragment

    /**
     * A new Bundle is built on every read, so changing the returned bundle does not affect this
     * action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isShowForgot", this.isShowForgot)
        // TypePasscode goes in as Parcelable if it is one and otherwise as Serializable; if it
        // were neither, the key would be left out of the bundle.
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
  }

  data class ActionUnlockPatternFragmentToPinLockFragment1(
    val isShowForgot: Boolean = false,
    val typePasscode: TypePasscode,
    val isOpened: Boolean = false,
    val isCheckBack: Boolean = false,
    val isFinish: Boolean = false,
    val isSkipChangePasscode: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_unlockPatternFragment_to_pinLockFragment1

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isShowForgot", this.isShowForgot)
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
  }

  public companion object {
    /**
     * This factory requires all six values, while the one below requires only typePasscode and
     * sets the rest to false by default.
     */
    public fun actionUnlockPatternFragmentToPinLockFragment(
      isShowForgot: Boolean,
      typePasscode: TypePasscode,
      isOpened: Boolean,
      isCheckBack: Boolean,
      isFinish: Boolean,
      isSkipChangePasscode: Boolean
    ): NavDirections =
        ActionUnlockPatternFragmentToPinLockFragment(isShowForgot,
            typePasscode, isOpened, isCheckBack, isFinish, isSkipChangePasscode)

    /**
     * typePasscode comes first here, but it is passed on in the constructor's order, after
     * isShowForgot.
     */
    public fun actionUnlockPatternFragmentToPinLockFragment1(
      typePasscode: TypePasscode,
      isShowForgot: Boolean = false,
      isOpened: Boolean = false,
      isCheckBack: Boolean = false,
      isFinish: Boolean = false,
      isSkipChangePasscode: Boolean = false
    ): NavDirections =
        ActionUnlockPatternFragmentToPinLockFragment1(isShowForgot,
            typePasscode, isOpened, isCheckBack, isFinish, isSkipChangePasscode)
  }
}
