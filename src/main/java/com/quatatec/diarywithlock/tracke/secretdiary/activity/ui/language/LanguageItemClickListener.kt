/*
 * Handles a tap on a language row. It marks only the tapped position as checked and turns off the
 * first-row hint. Then it redraws every row and passes the chosen language to the adapter's
 * itemCallback.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language

import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.LanguageModel

class LanguageItemClickListener(
    private val languageAdapter: LanguageAdapter,
    private val position: Int,
    private val language: LanguageModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        languageAdapter.apply {
            userInteracted = true
            for (i in languages.indices) {
                languages[i].isCheck = i == position
            }
            notifyDataSetChanged()
            this.itemCallback?.onItemResult(language)
        }
    }
}
