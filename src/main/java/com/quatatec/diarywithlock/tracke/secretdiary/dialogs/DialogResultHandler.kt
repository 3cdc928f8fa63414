/*
 * Receives a result from a bottom sheet and routes it by type: a list of strings for the image
 * picker, or an Int color for the text-style dialog.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quatatec.diarywithlock.tracke.secretdiary.R

class DialogResultHandler(
    val fragment: BottomSheetDialogFragment,
    // 0 handles the picked images, anything else a chosen color
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                // A result or fragment of the wrong kind makes these casts throw
                // ClassCastException.
                val images = result as List<String>
                val imageDialog = fragment as BottomDialogChooseImage
                // The new list replaces the selection rather than adding to it; for example three
                // strings give a count text built from 3 and an enabled, selected Done button,
                // while an empty list disables it.
                imageDialog.selectedImages.clear()
                imageDialog.selectedImages.addAll(images)
                imageDialog.binding.tvCount.text = imageDialog.activity.resources.getString(
                    R.string.selected_images,
                    images.size
                )
                imageDialog.binding.btnDone.isEnabled = images.isNotEmpty()
                imageDialog.binding.btnDone.isSelected = images.isNotEmpty()
            }
            else -> {
                val colorValue = result as Int
                (fragment as BottomDialogChooseStyleText).onColorChosen(colorValue)
            }
        }
    }
}
