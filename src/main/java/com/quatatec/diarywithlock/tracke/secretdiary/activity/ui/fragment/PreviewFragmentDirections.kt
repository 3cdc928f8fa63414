/*
 * Describes the move from the preview screen to the diary editor, packing the diary, a create flag
 * and a selected time into the arguments Bundle.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import java.io.Serializable

class PreviewFragmentDirections private constructor() {
    data class ActionPreviewFragmentToCreateDiaryFragment(
        val diaryModel: Diary?,
        val isCreate: Boolean,
        val timeSelected: Long
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_previewFragment_to_createDiaryFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // diaryModel is written as Parcelable or Serializable depending on which one Diary
                // implements, and a null diary is stored as null under the key.
                if (Parcelable::class.java.isAssignableFrom(Diary::class.java)) {
                    result.putParcelable("diaryModel", this.diaryModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Diary::class.java)) {
                    result.putSerializable("diaryModel", this.diaryModel as Serializable?)
                }
                result.putBoolean("isCreate", this.isCreate)
                result.putLong("timeSelected", this.timeSelected)
                return result
            }
    }

    companion object {
        /**
         * Builds the editor action with isCreate false and timeSelected 0L, so only the diary has
         * to be supplied.
         */
        fun actionPreviewFragmentToDesignFragment(diaryModel: Diary?): NavDirections =
            ActionPreviewFragmentToCreateDiaryFragment(diaryModel, false, 0L)
    }
}
