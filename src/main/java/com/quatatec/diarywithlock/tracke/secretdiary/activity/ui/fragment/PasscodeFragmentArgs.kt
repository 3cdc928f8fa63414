/*
 * Carries the single isCheckListener flag for the passcode screen and rebuilds it from a
 * navigation argument Bundle; equality, hashing and the text form depend only on that flag.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

class PasscodeFragmentArgs(
  val isCheckListener: Boolean
) : NavArgs {
  override fun hashCode(): Int {
    // 1231 and 1237 are the values java.lang.Boolean.hashCode gives for true and false, so this
    // hash matches the flag's own.
    return if (isCheckListener) 1231 else 1237
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PasscodeFragmentArgs) return false
    if (isCheckListener != other.isCheckListener) return false
    return true
  }

  override fun toString(): String =
      "PasscodeFragmentArgs(isCheckListener=$isCheckListener)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasscodeFragmentArgs {
      bundle.classLoader = PasscodeFragmentArgs::class.java.classLoader
      val __isCheckListener : Boolean
      // A missing key gives false rather than an error.
      if (bundle.containsKey("isCheckListener")) {
        __isCheckListener = bundle.getBoolean("isCheckListener")
      } else {
        __isCheckListener = false
      }
      return PasscodeFragmentArgs(__isCheckListener)
    }
  }
}
