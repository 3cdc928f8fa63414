/*
 * Defines the navigation actions out of the gallery screen, each pairing an action id with the
 * Bundle its destination reads. The mine action has no state and always sends
 * isCheckListener=false, so all its instances are equal. The preview action carries diaryModel,
 * tagData and a fixed fromCreate=false, and its equals and hashCode cover all three. The companion
 * factory builds the preview action.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import java.io.Serializable

class GalleryFragmentDirections {

    /**
     * Stateless: every instance is equal to every other, and hashCode is the constant
     * false.hashCode() (1237).
     */
    class ActionGalleryFragmentToMineFragment : NavDirections {
        override val actionId: Int
            get() = R.id.action_galleryFragment_to_mineFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments.
                val result = Bundle()
                result.putBoolean("isCheckListener", false)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGalleryFragmentToMineFragment) return false

            return true
        }

        override fun hashCode(): Int = false.hashCode()

        override fun toString(): String = "ActionGalleryFragmentToMineFragment(isCheckListener=false)"
    }

    class ActionGalleryFragmentToPreviewFragment(
        public val diaryModel: Diary?,
        public val tagData: String
    ) : NavDirections {
        /**
         * Not a constructor parameter, so fromCreate is always false for this action.
         */
        public val fromCreate: Boolean = false

        override val actionId: Int
            get() = R.id.action_galleryFragment_to_previewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromCreate", this.fromCreate)
                // Parcelable is tried before Serializable; if Diary is neither, diaryModel is left
                // out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(Diary::class.java)) {
                    result.putParcelable("diaryModel", this.diaryModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Diary::class.java)) {
                    result.putSerializable("diaryModel", this.diaryModel as Serializable?)
                }
                result.putString("tagData", this.tagData)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGalleryFragmentToPreviewFragment) return false

            if (this.fromCreate != other.fromCreate) return false
            if (this.diaryModel != other.diaryModel) return false
            if (this.tagData != other.tagData) return false

            return true
        }

        override fun hashCode(): Int {
            // 1231 and 1237 are Boolean's hash values. Example: fromCreate false, a null
            // diaryModel and tagData "a" give 1237*31 = 38347, then 38347*31 + 97 = 1188854.
            var result = if (fromCreate) 1231 else 1237
            result = 31 * result + (diaryModel?.hashCode() ?: 0)
            result = 31 * result + tagData.hashCode()
            return result
        }

        override fun toString(): String = "ActionGalleryFragmentToPreviewFragment(fromCreate=$fromCreate, diaryModel=$diaryModel, tagData=$tagData)"
    }

    companion object {
        /**
         * Declared as returning NavDirections, so callers cannot reach diaryModel or tagData
         * without a cast.
         */
        fun actionGalleryFragmentToPreviewFragment(diaryModel: Diary?, tagData: String): NavDirections =
            ActionGalleryFragmentToPreviewFragment(diaryModel, tagData)
    }
}
