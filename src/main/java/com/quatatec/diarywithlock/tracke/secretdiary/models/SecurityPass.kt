/*
 * Carries lock credentials (PIN, security question and answer, email and pattern) plus a
 * completion flag, and can travel through a Parcel. writeToParcel writes five strings and one int,
 * and createFromParcel must read them back in the same order, or every later field is shifted.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models

import android.os.Parcel
import android.os.Parcelable

/**
 * With all defaults, SecurityPass() holds empty credentials and isDone false. Written by hand as
 * Parcelable (fields in declaration order), since no parcelize plugin runs here.
 */
data class SecurityPass(
    var pin: String = "",
    var question: String = "",
    var answer: String = "",
    var email: String = "",
    var pattern: String = "",
    var isDone: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pin)
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(email)
        parcel.writeString(pattern)
        // The boolean goes over as an int, 1 for true and 0 for false; the reader counts any
        // nonzero value as true.
        parcel.writeInt(if (isDone) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecurityPass> = object : Parcelable.Creator<SecurityPass> {
            override fun createFromParcel(parcel: Parcel): SecurityPass = SecurityPass(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() != 0
            )

            // Returns an array with size null slots for the framework to fill.
            override fun newArray(size: Int): Array<SecurityPass?> = arrayOfNulls(size)
        }
    }
}
