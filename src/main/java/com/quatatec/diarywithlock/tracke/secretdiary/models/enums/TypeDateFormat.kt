/*
 * Lists every date format the settings can hold, and makes each constant Parcelable by writing
 * only its name.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * Date format chosen in settings (KEY_DATE_FORMAT).
 * Parcelable (by name) because it is kept in MMKV.
 */
enum class TypeDateFormat : Parcelable {
    DD_MM_YY,
    MM_DD_YY,
    YY_MM_DD,
    DDD_MM_YYYY,
    DD_MMM_YY,
    DD_MMM_YY_EEEE,
    DD_MM_YYYY_WITH_TIME,
    DD_MM_YY_EE,
    DD_MM_YY_EE_HH,
    MM_DD_YYYY,
    YYYY_MM_DD;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Ordinals are never written, so constants may be reordered; renaming one breaks reading
        // values saved under the old name.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeDateFormat> = object : Parcelable.Creator<TypeDateFormat> {
            // valueOf throws IllegalArgumentException on an unknown name, and !! throws when the
            // parcel holds a null string.
            override fun createFromParcel(parcel: Parcel): TypeDateFormat = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<TypeDateFormat?> = arrayOfNulls(size)
        }
    }
}
