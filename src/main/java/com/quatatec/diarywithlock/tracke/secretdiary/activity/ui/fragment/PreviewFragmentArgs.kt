/*
 * Rebuilds the preview screen's arguments from a Bundle. When their keys are absent, fromCreate
 * defaults to false, diaryModel to null and tagData to the empty string.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import java.io.Serializable

data class PreviewFragmentArgs(
    val fromCreate: Boolean,
    val diaryModel: Diary?,
    val tagData: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreviewFragmentArgs {
            // Set first so the Diary object read below can be resolved with this class's loader.
            bundle.classLoader = PreviewFragmentArgs::class.java.classLoader
            val __fromCreate : Boolean
            if (bundle.containsKey("fromCreate")) {
                __fromCreate = bundle.getBoolean("fromCreate")
            } else {
                __fromCreate = false
            }
            val __diaryModel : Diary?
            if (bundle.containsKey("diaryModel")) {
                if (Parcelable::class.java.isAssignableFrom(Diary::class.java) ||
                            Serializable::class.java.isAssignableFrom(Diary::class.java)) {
                    // Unlike tagData, a diaryModel key that is present but null is accepted and
                    // kept as null, while a value of another type fails the cast with
                    // ClassCastException.
                    __diaryModel = bundle.get("diaryModel") as Diary?
                } else {
                    throw UnsupportedOperationException(Diary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __diaryModel = null
            }
            val __tagData : String?
            if (bundle.containsKey("tagData")) {
                __tagData = bundle.getString("tagData")
                // getString returns null both for a stored null and for a non-String value under
                // this key, so either case throws.
                if (__tagData == null) {
                    throw IllegalArgumentException("Argument \"tagData\" is marked as non-null but was passed a null value.")
                }
            } else {
                __tagData = ""
            }
            return PreviewFragmentArgs(__fromCreate, __diaryModel, __tagData)
        }
    }
}
