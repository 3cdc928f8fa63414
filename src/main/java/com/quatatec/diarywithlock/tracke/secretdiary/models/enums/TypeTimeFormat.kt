/*
 * Three clock-format choices that MMKV can keep, because each is parcelled as its constant name.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * Time format chosen in settings (KEY_TIME_FORMAT): the device's setting, 12-hour or 24-hour.
 * Parcelable (by name) because it is kept in MMKV.
 */
enum class TypeTimeFormat : Parcelable {
    SYSTEM_DEFAULT,
    T12_HOURS,
    T24_HOURS;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes one string and nothing else, so createFromParcel must read exactly one string
        // back.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeTimeFormat> = object : Parcelable.Creator<TypeTimeFormat> {
            // A renamed or removed constant makes valueOf throw; a null string fails the !! first.
            override fun createFromParcel(parcel: Parcel): TypeTimeFormat = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<TypeTimeFormat?> = arrayOfNulls(size)
        }
    }
}
