/*
 * Describes two navigation actions out of the calendar screen, one to diary creation and one to
 * preview, each as a data class that holds the destination's arguments and packs them into a
 * Bundle under fixed string keys. The private constructor leaves the companion factories as the
 * way to build them.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import java.io.Serializable

class CalendarFragmentDirections private constructor() {
  data class ActionCalendarFragmentToCreateDiaryFragment(
    val diaryModel: Diary?,
    val isCreate: Boolean,
    val timeSelected: Long
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_CalendarFragment_to_createDiaryFragment

    /**
     * Builds a new Bundle on each read, and the keys must match the argument names the destination
     * reads back.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Diary's type is tested at run time: a Parcelable class is stored as a parcel, otherwise a
      // Serializable one is stored as serializable, and if it is neither, the diaryModel key is
      // left out. A null diaryModel is stored as a null value under the key.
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

  data class ActionCalendarFragmentToPreviewFragment(
    val fromCreate: Boolean = false,
    val diaryModel: Diary?,
    val tagData: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_CalendarFragment_to_previewFragment

    override val arguments: Bundle get() {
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
    fun actionCalendarFragmentToCreateDiaryFragment(
      diaryModel: Diary?,
      isCreate: Boolean,
      timeSelected: Long
    ): NavDirections = ActionCalendarFragmentToCreateDiaryFragment(diaryModel, isCreate, timeSelected)

    /**
     * This factory has no fromCreate parameter, so directions built here always carry fromCreate =
     * false.
     */
    fun actionCalendarFragmentToPreviewFragment(diaryModel: Diary?, tagData: String): NavDirections =
        ActionCalendarFragmentToPreviewFragment(diaryModel = diaryModel, tagData = tagData)
  }
}
