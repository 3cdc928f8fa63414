package com.quatatec.diarywithlock.tracke.secretdiary.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * With all defaults, SecurityPass() holds empty credentials and isDone false.
 */
@Parcelize
data class SecurityPass(
    var pin: String = "",
    var question: String = "",
    var answer: String = "",
    var email: String = "",
    var pattern: String = "",
    var isDone: Boolean = false
) : Parcelable
