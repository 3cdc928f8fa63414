package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View

class MoodConfirmClickListener(
    val moodDialog: BottomDialogMood,
    // 2 (see more) opens more moods, anything else just closes the dialog
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Type 2 runs the see-more callback before dismissing, and every other type only
        // dismisses.
        when (type) {
            2 -> {
                moodDialog.onSeeMoreClick.invoke()
                moodDialog.dismiss()
            }
            1 -> moodDialog.dismiss()
            else -> moodDialog.dismiss()
        }
    }
}
