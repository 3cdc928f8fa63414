/*
 * Shows a bottom sheet that confirms erasing every tag, diary and cross ref through AppRepository,
 * then reports back through onDelete. Cancel only dismisses. Done runs the three deletes in order
 * on a background dispatcher, and only after they finish does it dismiss and call onDelete on the
 * main thread. deleteAllEntries repeats that sequence for a caller that is already inside a
 * coroutine.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatatec.diarywithlock.tracke.secretdiary.NMHApp
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppRepository
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomSheetDialogDeleteBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.onSingleClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteAllSheet(activity: Context, private val onDelete: () -> Unit) :
    BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    /**
     * Built once per sheet from the shared database instance, and both delete paths use it.
     */
    private val repository = AppRepository(AppDatabase.getInstance(context).appDao)

    init {
        val root = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_dialog_delete, null)
        val binding = BottomSheetDialogDeleteBinding.bind(root)
        setContentView(root)
        setCancelable(true)
        // The width is 100 scaled by NMHApp.widthScale and truncated, so a scale of 10.8 gives
        // 1080.
        binding.root.layoutParams.width = (100 * NMHApp.widthScale).toInt()
        binding.llCancel.onSingleClick {
            dismiss()
        }
        binding.llDone.onSingleClick {
            // Wipe all stored data off the main thread, then close the sheet on the main thread
            CoroutineScope(Dispatchers.Default).launch {
                // The three deletes run one after another. If one throws, the remaining deletes,
                // the dismiss and onDelete are all skipped.
                repository.deleteAllTags()
                repository.deleteAllDiaries()
                repository.deleteAllCrossRefs()
                withContext(Dispatchers.Main) {
                    dismiss()
                    // Back on the main thread, so onDelete may navigate or touch views.
                    onDelete.invoke()
                }
            }
        }
    }

    /** Done's work for DeleteAllClickHandler: wipes tags, diaries and cross refs, then closes. */
    suspend fun deleteAllEntries() {
        // The deletes run on the caller's dispatcher; only the dismiss and the callback move to
        // the main thread.
        repository.deleteAllTags()
        repository.deleteAllDiaries()
        repository.deleteAllCrossRefs()
        withContext(Dispatchers.Main) {
            dismiss()
            onDelete.invoke()
        }
    }
}
