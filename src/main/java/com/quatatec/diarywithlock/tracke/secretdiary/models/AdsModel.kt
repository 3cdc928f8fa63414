/*
 * Holds one native ad slot: a numeric and a string id, the ad once loaded, and a loaded flag;
 * equality covers all four fields.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models

import com.google.android.gms.ads.nativead.NativeAd

class AdsModel(
    val id: Int,
    val idStr: String,
    var nativeAd: NativeAd? = null,
    var isLoaded: Boolean = false

) {
    /**
     * Both mutable fields feed the hash, so setting nativeAd or isLoaded changes it; equal
     * instances still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (nativeAd?.hashCode() ?: 0)
        result = 31 * result + (idStr.hashCode())
        // 1231 and 1237 are the hash codes java.lang.Boolean gives for true and false.
        result = 31 * result + (if (isLoaded) 1231 else 1237)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsModel) return false

        if (id != other.id) return false
        if (nativeAd != other.nativeAd) return false
        if (idStr != other.idStr) return false
        if (isLoaded != other.isLoaded) return false

        return true
    }

    override fun toString(): String {
        return "AdsModel(id=$id, nativeAd=$nativeAd, idStr=$idStr, " +
                "isLoaded=${isLoaded})"
    }
}
