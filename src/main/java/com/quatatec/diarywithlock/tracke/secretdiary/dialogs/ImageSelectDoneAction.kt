/*
 * Closes the image picker dialog, then runs its onDoneClick handler.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

class ImageSelectDoneAction(
    val imageDialog: BottomDialogChooseImage
) : Function0<Unit> {
    override fun invoke() {
        imageDialog.dismiss()
        imageDialog.onDoneClick()
    }
}
