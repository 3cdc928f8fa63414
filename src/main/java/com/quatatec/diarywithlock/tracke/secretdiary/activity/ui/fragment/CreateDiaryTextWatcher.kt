/*
 * Asks the text row to lay out again after each edit. The request is posted, so it runs after the
 * current change has been handled; the other two callbacks do nothing.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemContentTextBinding

class CreateDiaryTextWatcher(private val binding: ItemContentTextBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        binding.textInput.post {
            binding.textInput.requestLayout()
        }
    }
}
