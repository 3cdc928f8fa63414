/*
 * Describes navigation from the search screen to the preview screen. The private action class can
 * only be created through the companion factory, which leaves fromCreate at its false default.
 * Each time arguments is read, a new Bundle is built holding all three values.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToPreviewFragment(
    public val fromCreate: Boolean = false,
    public val diaryModel: Diary? = null,
    public val tagData: String = ""
  ) : NavDirections {
    /**
     * The navigation action id comes from the generated resources.
     */
    public override val actionId: Int = R.id.action_searchFragment_to_previewFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("fromCreate", this.fromCreate)
        // A runtime check on Diary's type chooses between putParcelable and putSerializable. If
        // Diary is neither type, no diaryModel entry is written. A null diaryModel is stored as
        // null in either branch.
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
    public fun actionSearchFragmentToPreviewFragment(
      diaryModel: Diary? = null,
      tagData: String = ""
    ): NavDirections = ActionSearchFragmentToPreviewFragment(diaryModel = diaryModel, tagData = tagData)
  }
}
