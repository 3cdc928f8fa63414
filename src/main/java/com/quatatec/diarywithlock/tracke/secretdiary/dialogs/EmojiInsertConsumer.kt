/*
 * Appends a picked emoji to the emoji dialog's target view only when that view is an EditText;
 * otherwise the pick is ignored.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.widget.EditText
import androidx.core.util.Consumer
import androidx.emoji2.emojipicker.EmojiViewItem

class EmojiInsertConsumer(
    val emojiDialog: BottomDialogChooseEmoji
) : Consumer<EmojiViewItem> {
    override fun accept(emoji: EmojiViewItem) {
        val target = emojiDialog.targetView
        if (target is EditText) {
            target.append(emoji.emoji)
        }
    }
}
