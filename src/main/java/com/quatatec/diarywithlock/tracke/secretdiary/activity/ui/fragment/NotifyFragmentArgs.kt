/*
 * Holds the single required TimeNotify argument of NotifyFragment and rebuilds it from a
 * navigation Bundle. fromBundle checks that the key is present, that TimeNotify is Parcelable or
 * Serializable, and that the stored value is non-null, and throws if any check fails.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify
import java.io.Serializable

data class NotifyFragmentArgs(
    val timeNotify: TimeNotify,
) : NavArgs {

    /**
     * Equality and hash use only timeNotify, the one property of this data class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotifyFragmentArgs) return false

        return timeNotify == other.timeNotify
    }

    override fun hashCode(): Int {
        return timeNotify.hashCode()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotifyFragmentArgs {
            // The class loader is set before reading, so that a Parcelable TimeNotify in the
            // bundle can be unparcelled.
            bundle.classLoader = NotifyFragmentArgs::class.java.classLoader

            if (!bundle.containsKey("timeNotify")) {
                throw IllegalArgumentException("Required argument \"timeNotify\" is missing and does not have an android:defaultValue")
            }

            if (!Parcelable::class.java.isAssignableFrom(TimeNotify::class.java) &&
                !Serializable::class.java.isAssignableFrom(TimeNotify::class.java)) {
                throw UnsupportedOperationException(
                    TimeNotify::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }



            // A key mapped to null throws IllegalArgumentException. A value of another type fails
            // the cast with ClassCastException.
            val timeNotify = bundle.get("timeNotify") as TimeNotify?
                ?: throw IllegalArgumentException("Argument \"timeNotify\" is marked as non-null but was passed a null value.")

            return NotifyFragmentArgs(timeNotify)
        }
    }
}
