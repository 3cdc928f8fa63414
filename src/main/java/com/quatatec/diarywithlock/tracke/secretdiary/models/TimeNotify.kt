/*
 * Describes a reminder schedule: hour, minute, a type code, an on switch and one flag per weekday,
 * and can travel through a Parcel. writeToParcel sends three ints and then eight booleans as ints.
 * createFromParcel reads the same eleven ints back in constructor order, so both sides must change
 * together.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults give 9:00 on every day of the week, with the reminder switched off. Written by
 * hand as Parcelable (fields in declaration order), since no parcelize plugin runs here.
 */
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
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeInt(type)
        // The array order, isOn and then monday to sunday, matches the constructor order that
        // createFromParcel relies on.
        for (flag in booleanArrayOf(isOn, monday, tuesday, wednesday, thursday, friday, saturday, sunday)) {
            parcel.writeInt(if (flag) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeNotify> = object : Parcelable.Creator<TimeNotify> {
            // Example: the ints 7, 30, 1, 1, 0, then six 1s give 7:30, type 1, switched on, Monday
            // off and every other day on.
            override fun createFromParcel(parcel: Parcel): TimeNotify = TimeNotify(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<TimeNotify?> = arrayOfNulls(size)
        }
    }
}
