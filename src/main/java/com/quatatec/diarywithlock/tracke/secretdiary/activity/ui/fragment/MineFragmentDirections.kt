/*
 * Describes the three navigation actions out of MineFragment, each as a data class that pairs a
 * fixed action id with the arguments it carries. Every read of arguments builds a new Bundle from
 * the stored value. The companion factories return the same objects typed as NavDirections.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify
import java.io.Serializable

/**
 * The private constructor leaves only the nested classes and companion factories for use.
 */
class MineFragmentDirections private constructor() {
  data class ActionMineFragmentToNotifyFragment(
    val timeNotify: TimeNotify
  ) : NavDirections {
    /**
     * CheckChangeListener constructs this class directly rather than through the companion
     * factory.
     */
    override val actionId: Int = R.id.action_mine_Fragment_to_notify_Fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // TimeNotify's type is tested at run time: Parcelable is preferred over Serializable, and
        // a type that is neither throws UnsupportedOperationException when arguments is read, not
        // when the action is built.
        if (Parcelable::class.java.isAssignableFrom(TimeNotify::class.java)) {
          result.putParcelable("timeNotify", this.timeNotify as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeNotify::class.java)) {
          result.putSerializable("timeNotify", this.timeNotify as Serializable)
        } else {
          throw UnsupportedOperationException(TimeNotify::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionMineFragmentToPasscodeFragment(
    val isCheckListener: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_mine_fragment_to_passcode_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is stored under isCheckListener, the same key MineFragmentArgs.fromBundle
        // reads.
        result.putBoolean("isCheckListener", this.isCheckListener)
        return result
      }
  }

  data class ActionMineFragmentToThemeFragment(
    val positionTheme: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_mine_fragment_to_theme_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("positionTheme", this.positionTheme)
        return result
      }
  }

  companion object {
    fun actionMineFragmentToNotifyFragment(timeNotify: TimeNotify): NavDirections =
        ActionMineFragmentToNotifyFragment(timeNotify)

    fun actionMineFragmentToPasscodeFragment(isCheckListener: Boolean): NavDirections =
        ActionMineFragmentToPasscodeFragment(isCheckListener)

    fun actionMineFragmentToThemeFragment(positionTheme: Int): NavDirections =
        ActionMineFragmentToThemeFragment(positionTheme)
  }
}
