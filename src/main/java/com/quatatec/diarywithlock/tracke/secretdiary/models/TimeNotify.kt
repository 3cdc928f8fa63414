package com.quatatec.diarywithlock.tracke.secretdiary.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The defaults give 9:00 on every day of the week, with the reminder switched off.
 */
@Parcelize
data class TimeNotify(
    val hour: Int = 9,
    val minute: Int = 0,
    val type: Int = 1,
    val isOn: Boolean = false,
    var monday: Boolean = true,
    var tuesday: Boolean = true,
    var wednesday: Boolean = true,
    var thursday: Boolean = true,
    var friday: Boolean = true,
    var saturday: Boolean = true,
    var sunday: Boolean = true
) : Parcelable
