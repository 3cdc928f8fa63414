/*
 * Bottom sheet for choosing the time display format, stored in the default MMKV instance under
 * KEY_TIME_FORMAT. On creation it reads the stored TypeTimeFormat, falling back to SYSTEM_DEFAULT,
 * and checks the matching radio button. Checking a button only changes timeFormat in memory. Done
 * writes timeFormat to MMKV, calls onCheck and dismisses, while Cancel dismisses without writing,
 * so radio changes made before Cancel are lost.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatatec.diarywithlock.tracke.secretdiary.NMHApp
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomSheetDialogTimeFormatBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeTimeFormat
import com.tencent.mmkv.MMKV

class TimeFormatSheet(
    activity: Context,
    val onCheck: () -> Unit
):
    BottomSheetDialog(activity, R.style.BaseBottomSheetDialog) {
    /**
     * Working selection, which also serves as the default value passed to the MMKV reads.
     */
    var timeFormat: TypeTimeFormat = TypeTimeFormat.SYSTEM_DEFAULT

    companion object {
        const val defaultValue = 0
    }
  init {
      val binding = BottomSheetDialogTimeFormatBinding.inflate(LayoutInflater.from(activity),null,false)
      setContentView(binding.root)
      setCancelable(true)
      // Sets the width to widthScale times 100 pixels, so a widthScale of 10.8 gives 1080.
      binding.root.layoutParams.width = (NMHApp.widthScale * 100).toInt()

      timeFormat = MMKV.defaultMMKV().decodeParcelable("KEY_TIME_FORMAT", TypeTimeFormat::class.java, timeFormat) ?: timeFormat
      when (MMKV.defaultMMKV().decodeParcelable("KEY_TIME_FORMAT", TypeTimeFormat::class.java, timeFormat)) {
          // Both a null read and SYSTEM_DEFAULT select the default button.
          null, TypeTimeFormat.SYSTEM_DEFAULT -> {
              binding.rgTimeFormat.check(R.id.rbtn_default)
          }

          TypeTimeFormat.T12_HOURS -> {
              binding.rgTimeFormat.check(R.id.rbtn_12_hour)

          }

          TypeTimeFormat.T24_HOURS -> {
              binding.rgTimeFormat.check(R.id.rbtn_24_hour)

          }


      }

      binding.rbtnDefault.typeface = Typeface.createFromAsset(context.assets, "fonts/svn/gilroy_medium.otf")
      binding.rbtn12Hour.typeface = Typeface.createFromAsset(context.assets, "fonts/svn/gilroy_medium.otf")
      binding.rbtn24Hour.typeface = Typeface.createFromAsset(context.assets, "fonts/svn/gilroy_medium.otf")


      // Any checked id other than the 12-hour and 24-hour buttons maps to SYSTEM_DEFAULT.
      binding.rgTimeFormat.setOnCheckedChangeListener { radioGroup, optionIid ->
          when (optionIid) {
              R.id.rbtn_12_hour -> {
                  timeFormat = TypeTimeFormat.T12_HOURS

              }

              R.id.rbtn_24_hour -> {
                  timeFormat = TypeTimeFormat.T24_HOURS

              }

              else -> {
                  timeFormat = TypeTimeFormat.SYSTEM_DEFAULT

              }
          }
      }

      binding.llDone.setClickListener {

          // Store the chosen format, then notify the caller
          MMKV.defaultMMKV().encode("KEY_TIME_FORMAT", timeFormat)
          // onCheck runs after the encode, so the caller can read the new format from MMKV.
          onCheck()
          dismiss()


      }

      binding.llCancel.setClickListener {
          dismiss()
      }
          }

}
