/*
 * Week-start choices, made Parcelable by hand with the constant's name as the only value in the
 * parcel.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * First day of the week chosen in settings (KEY_FIRST_DAY_OF_WEEK).
 * Parcelable (by name) because it is kept in MMKV.
 */
enum class TypeFirstDayOfWeek : Parcelable {
    SYSTEM_DEFAULT,
    SUNDAY,
    MONDAY,
    SATURDAY;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Storing the name keeps saved settings valid when constants move: SATURDAY reads back as
        // SATURDAY whatever its position.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeFirstDayOfWeek> = object : Parcelable.Creator<TypeFirstDayOfWeek> {
            // Reads back the one string; a name that no constant has makes valueOf throw.
            override fun createFromParcel(parcel: Parcel): TypeFirstDayOfWeek = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<TypeFirstDayOfWeek?> = arrayOfNulls(size)
        }
    }
}
