/*
 * Rebuilds the create-diary screen's navigation arguments from a Bundle and fills a default for
 * each missing key. fromBundle checks every key on its own, so a bundle may carry any subset of
 * diaryModel, isCreate and timeSelected.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import java.io.Serializable

data class CreateDiaryFragmentArgs(
    val diaryModel: Diary?,
    val isCreate: Boolean = true,
    val timeSelected: Long = 0
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateDiaryFragmentArgs {
            // The class loader is set first so that a Parcelable or Serializable Diary can be
            // rebuilt from the bundle.
            bundle.setClassLoader(CreateDiaryFragmentArgs::class.java.classLoader)
            val __diaryModel : Diary?
            if (bundle.containsKey("diaryModel")) {
                // A present diaryModel key throws UnsupportedOperationException unless Diary is
                // Parcelable or Serializable; an absent key just gives null.
                if (Parcelable::class.java.isAssignableFrom(Diary::class.java) ||
                        Serializable::class.java.isAssignableFrom(Diary::class.java)) {
                    __diaryModel = bundle.get("diaryModel") as Diary?
                } else {
                    throw UnsupportedOperationException(Diary::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __diaryModel = null
            }
            // The defaults match the constructor's: for example, an empty Bundle yields diaryModel
            // null, isCreate true, timeSelected 0.
            val __isCreate : Boolean
            if (bundle.containsKey("isCreate")) {
                __isCreate = bundle.getBoolean("isCreate")
            } else {
                __isCreate = true
            }
            val __timeSelected : Long
            if (bundle.containsKey("timeSelected")) {
                __timeSelected = bundle.getLong("timeSelected")
            } else {
                __timeSelected = 0L
            }
            return CreateDiaryFragmentArgs(__diaryModel, __isCreate, __timeSelected)
        }
    }
}
