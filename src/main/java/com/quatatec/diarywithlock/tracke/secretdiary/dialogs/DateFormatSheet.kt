/*
 * Shows a bottom sheet dialog of three radio buttons for choosing how dates are written.
 * Construction does all the work. It restores the stored format from MMKV and checks the matching
 * button. It labels each button with the current date and time in a pattern, then attaches the
 * check listener and the done and cancel listeners, each of which holds this sheet. The caller's
 * onCheck is kept as a public property.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatatec.diarywithlock.tracke.secretdiary.NMHApp
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.DateTimeCallback
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomSheetDialogDateFormatBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnClick
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeDateFormat
import com.tencent.mmkv.MMKV
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import android.graphics.Typeface

class DateFormatSheet(activity: Context, val onCheck: DateTimeCallback) : BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme) {
    /**
     * Starts as DD_MM_YY and is replaced in init by the value stored under KEY_DATE_FORMAT.
     */
    var dateFormat = TypeDateFormat.DD_MM_YY
    private var binding: BottomSheetDialogDateFormatBinding = BottomSheetDialogDateFormatBinding.inflate(LayoutInflater.from(activity))

    init {
        setContentView(binding.root)
        setCancelable(true)

        // Set after setContentView, which adds the root to the sheet's container and so gives it
        // layout params to change.
        binding.root.layoutParams.width = (NMHApp.screenWidthUnit * 100).toInt()

        // The current value is passed as the default, and a null result also keeps it.
        val type = MMKV.defaultMMKV().decodeParcelable("KEY_DATE_FORMAT", TypeDateFormat::class.java, dateFormat)
        dateFormat = type ?: dateFormat

        // A missing stored value selects the first format
        val checkPos = when(type) {
            TypeDateFormat.DD_MM_YY, null -> R.id.rd_dd_mm_yy
            TypeDateFormat.DD_MMM_YY ->  R.id.rd_dd_mmm_yy
            TypeDateFormat.DD_MMM_YY_EEEE ->  R.id.rd_dd_mmm_yy_eeee
            else -> R.id.rd_dd_mm_yy
        }

        // Checked before the listener is attached, so restoring the saved choice does not fire it.
        // Any format without its own branch checks the first button.
        binding.rdgSheetDateFormat.check(checkPos)

        // Each button loads its own Typeface from the same asset, and a missing file makes
        // createFromAsset throw.
        binding.rdDdMmYy.typeface = Typeface.createFromAsset(context.assets,"fonts/svn/gilroy_medium.otf")
        binding.rdDdMmmYy.typeface = Typeface.createFromAsset(context.assets,"fonts/svn/gilroy_medium.otf")
        binding.rdDdMmmYyEeee.typeface = Typeface.createFromAsset(context.assets,"fonts/svn/gilroy_medium.otf")


        // The labels preview the current date and time, read once here, so they do not change
        // while the sheet stays open. Month and day names follow the default locale, and hh with a
        // gives a 12-hour clock with AM or PM.
        binding.rdDdMmYy.text = LocalDateTime.now().format(
            DateTimeFormatter.ofPattern("dd MMM yyyy"))

        binding.rdDdMmmYy.text = LocalDateTime.now().format(
            DateTimeFormatter.ofPattern("dd MMM yyyy EEEE"))

        binding.rdDdMmmYyEeee.text = LocalDateTime.now().format(
            DateTimeFormatter.ofPattern("dd MMM yyyy EEEE hh:mm a"))


        binding.rdgSheetDateFormat.setOnCheckedChangeListener(
            SheetRadioCheckListener(
                this,
                0
            )
        )

        // Done and cancel share DateFormatApplyListener and are told apart by codes 0 and 1.
        binding.llDone.setOnClick(
            DateFormatApplyListener(
                this,
                0
            )
        )

        binding.llCancel.setOnClick(
            DateFormatApplyListener(this,1)
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
