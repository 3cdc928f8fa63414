/*
 * Puts several small lambda bodies behind one Function1 chosen by a type code. Some set up a
 * builder in place and return Unit; others cast the argument and hand it back.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

import android.widget.TextView

import androidx.navigation.PopUpToBuilder

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.kizitonwose.calendar.core.Week

class MultiActionFunction(val type: Int) : Function1<Any?, Any?> {

    override fun invoke(param: Any?) = when (type) {
        0 -> {
            val builder = param as FirebaseRemoteConfigSettings.Builder
            // 3600 seconds means at most one Remote Config fetch per hour.
            builder.setMinimumFetchIntervalInSeconds(3600L)
            Unit
        }
        // Types 1 and 2 act the same, and NavOptionsConfigurer passes one to each popUpTo.
        1, 2 -> {
            val builder = param as PopUpToBuilder
            builder.inclusive = true
            Unit
        }
        // Returns the TextView itself, while type 4 only checks its cast and returns Unit.
        3 -> param as TextView
        4 -> {
            param as Week
            Unit
        }
        5, 6, 7 -> {
            val str = param as String
            str
        }
        else -> Unit
    }
}
