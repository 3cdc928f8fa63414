package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View

class DismissClickListener(
    val dialog: BottomDialogChooseEmoji,
    // Selects which button this listener is attached to
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Both branches dismiss the same way, so type changes nothing here.
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
