/*
 * Holds the navigation directions out of the success screen. One data class carries six arguments
 * to the pin lock destination, and an argument-free class leads to the mine destination. The
 * companion factory builds only the first of these. Each arguments getter builds a new Bundle on
 * every access, with keys that match the argument names.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import java.io.Serializable

class SuccessFragmentDirections private constructor() {
  data class ActionSuccessFragmentToPinLockFragment(
    val isShowForgot: Boolean,
    val typePasscode: TypePasscode,
    val isOpened: Boolean,
    val isCheckBack: Boolean,
    val isFinish: Boolean,
    val isSkipChangePasscode: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_successFragment_to_pinLockFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isShowForgot", this.isShowForgot)
        // The enum goes in as a Parcelable if it implements Parcelable, and otherwise as a
        // Serializable. If it is neither, the key is left out of the Bundle.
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

  // isCheckListener is always false for this action
  class ActionSuccessFragmentToMineFragment : NavDirections {
    override val actionId: Int = R.id.action_successFragment_to_mineFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isCheckListener", false)
        return result
      }

    /**
     * Instances hold no state, so every instance is equal to every other. The fixed hash code
     * keeps this consistent with equals.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ActionSuccessFragmentToMineFragment

    override fun hashCode(): Int = 1237

    override fun toString(): String = "ActionSuccessFragmentToMineFragment(isCheckListener=false)"
  }

  companion object {
    /**
     * The return type is NavDirections rather than the concrete data class.
     */
    fun actionSuccessFragmentToPinLockFragment(isShowForgot: Boolean, typePasscode: TypePasscode,
        isOpened: Boolean, isCheckBack: Boolean, isFinish: Boolean,
        isSkipChangePasscode: Boolean): NavDirections =
        ActionSuccessFragmentToPinLockFragment(isShowForgot, typePasscode, isOpened, isCheckBack,
            isFinish, isSkipChangePasscode)
  }
}
