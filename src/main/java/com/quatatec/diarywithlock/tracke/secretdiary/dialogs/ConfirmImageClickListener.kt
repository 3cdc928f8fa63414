/*
 * Handles a click on the image picker's confirm or close button, with type choosing which.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View

class ConfirmImageClickListener(
    val imageDialog: BottomDialogChooseImage,
    // 0 confirms the chosen images, anything else just closes the dialog
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // With nothing selected, a confirm click does nothing and the dialog stays open.
                if (imageDialog.selectedImages.isNotEmpty()) {
                    imageDialog.dismiss()
                    imageDialog.onImagesChosen(imageDialog.selectedImages)
                }
            }
            else -> imageDialog.dismiss()
        }
    }
}
