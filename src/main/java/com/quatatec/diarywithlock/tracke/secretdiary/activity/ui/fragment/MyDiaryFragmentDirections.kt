/*
 * Builds the NavDirections that lead from the diary list to the editor or to the preview screen.
 * Each private data class holds its arguments with defaults and packs them into a new Bundle every
 * time arguments is read. The private constructor leaves the two companion factories as the only
 * way to build them. Because they are data classes, two directions with equal arguments compare
 * equal.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import java.io.Serializable

class MyDiaryFragmentDirections private constructor() {
    /**
     * With the defaults, the editor opens with no diary, isCreate false and timeSelected 0.
     */
    private data class ActionMyDiaryFragmentToCreateDiaryFragment(
        public val diaryModel: Diary? = null,
        public val isCreate: Boolean = false,
        public val timeSelected: Long = 0
    ) : NavDirections {
        public override val actionId: Int = R.id.action_myDiaryFragment_to_createDiaryFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Diary's type is checked at runtime. It is stored as a Parcelable if it
                // implements that, otherwise as a Serializable. If it implements neither, no
                // diaryModel key is written, and a null diary is still written under the key.
                if (Parcelable::class.java.isAssignableFrom(Diary::class.java)) {
                    result.putParcelable("diaryModel", this.diaryModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Diary::class.java)) {
                    result.putSerializable("diaryModel", this.diaryModel as Serializable?)
                }
                // The Bundle keys match the property names.
                result.putBoolean("isCreate", this.isCreate)
                result.putLong("timeSelected", this.timeSelected)
                return result
            }
    }

    /**
     * tagData defaults to an empty string, not null.
     */
    private data class ActionMyDiaryFragmentToPreviewFragment(
        public val fromCreate: Boolean = false,
        public val diaryModel: Diary? = null,
        public val tagData: String = ""
    ) : NavDirections {
        public override val actionId: Int = R.id.action_myDiaryFragment_to_previewFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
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

    public companion object {
        @JvmStatic
        public fun actionMyDiaryFragmentToCreateDiaryFragment(
            diaryModel: Diary? = null,
            isCreate: Boolean = false,
            timeSelected: Long = 0
        ): NavDirections = ActionMyDiaryFragmentToCreateDiaryFragment(diaryModel, isCreate,
            timeSelected)

        /**
         * The factory takes diaryModel first while the class takes fromCreate first, so the call
         * below passes them in the class's order.
         */
        @JvmStatic
        public fun actionMyDiaryFragmentToPreviewFragment(
            diaryModel: Diary? = null,
            fromCreate: Boolean = false,
            tagData: String = ""
        ): NavDirections = ActionMyDiaryFragmentToPreviewFragment(fromCreate, diaryModel, tagData)
    }
}
