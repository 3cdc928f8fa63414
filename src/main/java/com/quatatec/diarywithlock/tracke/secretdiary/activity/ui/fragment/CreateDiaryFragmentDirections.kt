/*
 * Defines the navigation actions that leave the create-diary screen: one to preview that carries
 * arguments, and argument-free ones to home and to mood choice. The private constructor stops
 * outside code from creating the holder class, so callers go through the companion factories.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import java.io.Serializable

class CreateDiaryFragmentDirections private constructor() {
    /**
     * fromCreate defaults to true, and the companion factory passes true explicitly.
     */
    data class ActionCreateDiaryFragmentToPreviewFragment(
            val fromCreate: Boolean = true,
            val diaryModel: Diary?,
            val tagData: String
    ) : NavDirections {

        /**
         * The nav graph action that navigate resolves; arguments are sent with it.
         */
        override val actionId: Int = R.id.action_createDiaryFragment_to_previewFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
          get() {
            // A new Bundle is built on each read. diaryModel goes in as Parcelable when Diary
            // implements it, otherwise as Serializable. If Diary is neither, the key is left out,
            // and a null diaryModel is stored as null under the key.
            val result = Bundle()
            result.putBoolean("fromCreate", this.fromCreate)
            if (Parcelable::class.java.isAssignableFrom(Diary::class.java)) {
                result.putParcelable("diaryModel", this.diaryModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Diary::class.java)) {
                result.putSerializable("diaryModel", this.diaryModel as Serializable?)
            }
            result.putString("tagData", this.tagData)
            return result
        }
    }

    companion object {
        fun actionCreateDiaryFragmentToPreviewFragment(diaryModel: Diary?, tagData: String): NavDirections =
            ActionCreateDiaryFragmentToPreviewFragment(true, diaryModel, tagData)

        fun actionCreateDiaryFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createDiaryFragment_to_homeFragment)

        fun actionCreateDiaryFragmentToChooseMoodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createDiaryFragment_to_chooseMoodFragment)
    }
}
