/*
 * Bottom-sheet confirmation dialog used for both exit and remove-diary prompts, where isExitMode
 * only chooses the title. Cancel just closes the sheet, and confirm closes it and then runs the
 * caller's onClickQuit action. Since the sheet is cancelable, it can also be closed without
 * onClickQuit ever running.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatatec.diarywithlock.tracke.secretdiary.NMHApp
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppRepository
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomSheetDialogPasscodeBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setSafeClickListener

class BackDialog(
    activity: FragmentActivity,
    isExitMode: Boolean,
    val onClickQuit: () -> Unit
) : BottomSheetDialog(activity, R.style.StandaloneBottomSheetDialogTheme) {

    companion object {
        const val DEFAULT_INDEX = 0
    }


    init {
        val diaryDao = AppDatabase.getInstance(context).appDao()
        val diaryRepository = AppRepository(diaryDao)

        val binding =
            DataBindingUtil.inflate<BottomSheetDialogPasscodeBinding>(
                LayoutInflater.from(activity),
                R.layout.bottom_sheet_dialog_passcode,
                null,
                false
            )
        // The root was inflated with no parent, so it only gets layout params once setContentView
        // places it in the sheet; the width change below must come after this call.
        setContentView(binding.root)
        setCancelable(true)


        // Width is widthScale times 100, cut to an int: a scale of 3.6 gives 360 pixels.
        binding.root.layoutParams.width = (NMHApp.widthScale * 100).toInt()

        if (isExitMode) {
            binding.titleText.text = activity.getString(R.string.exit_app)
        } else {
            binding.titleText.text = activity.getString(R.string.remove_diary)
        }



        binding.llCancel.setSafeClickListener {
            dismiss()
        }


        binding.llDone.setSafeClickListener {
            dismiss()
            onClickQuit.invoke()
        }


    }
}
