/*
 * Rebuilds the unlock pattern screen's arguments from a navigation Bundle, and every absent key
 * gets the same default as the constructor.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePattern
import java.io.Serializable

data class UnlockPatternFragmentArgs(
  public val typePattern: TypePattern = TypePattern.SET_PATTERN,
  public val isShowBack: Boolean = false,
  public val isShowSwPin: Boolean = false,
  public val isOpened: Boolean = false
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UnlockPatternFragmentArgs {
      // Setting the class loader lets the bundle unpack the TypePattern value.
      bundle.setClassLoader(UnlockPatternFragmentArgs::class.java.classLoader)
      val __typePattern : TypePattern?
      if (bundle.containsKey("typePattern")) {
        // If TypePattern could not be stored in a bundle, this check fails with
        // UnsupportedOperationException rather than a cast error.
        if (Parcelable::class.java.isAssignableFrom(TypePattern::class.java) ||
            Serializable::class.java.isAssignableFrom(TypePattern::class.java)) {
          __typePattern = bundle.get("typePattern") as TypePattern?
        } else {
          throw UnsupportedOperationException(TypePattern::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected; only a missing key falls back to
        // SET_PATTERN.
        if (__typePattern == null) {
          throw IllegalArgumentException("Argument \"typePattern\" is marked as non-null but was passed a null value.")
        }
      } else {
        __typePattern = TypePattern.SET_PATTERN
      }
      val __isShowBack : Boolean
      // Each boolean is read only when its key exists, so a missing key gives false, which matches
      // the constructor default.
      if (bundle.containsKey("isShowBack")) {
        __isShowBack = bundle.getBoolean("isShowBack")
      } else {
        __isShowBack = false
      }
      val __isShowSwPin : Boolean
      if (bundle.containsKey("isShowSwPin")) {
        __isShowSwPin = bundle.getBoolean("isShowSwPin")
      } else {
        __isShowSwPin = false
      }
      val __isOpened : Boolean
      if (bundle.containsKey("isOpened")) {
        __isOpened = bundle.getBoolean("isOpened")
      } else {
        __isOpened = false
      }
      return UnlockPatternFragmentArgs(__typePattern, __isShowBack, __isShowSwPin, __isOpened)
    }
  }
}
