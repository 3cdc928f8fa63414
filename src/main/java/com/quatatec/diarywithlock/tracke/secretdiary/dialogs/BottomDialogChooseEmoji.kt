/*
 * Full-height emoji picker sheet that appends the picked emoji to the view it was opened for, when
 * that view is an EditText, and then closes. Both header icons just close it. The sheet opens
 * expanded and cannot be dragged.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomDialogChooseEmojiBinding

class BottomDialogChooseEmoji() : BottomSheetDialogFragment() {

    private var anchorView: View? = null

    constructor(
        anchorView: View?,
        activity: Activity,
    ) : this() {
        this.anchorView = anchorView
    }

    lateinit var binding: BottomDialogChooseEmojiBinding

    /** The view that receives the picked emoji. */
    val targetView: View? get() = anchorView

    /**
     * Same as the primary constructor with the arguments in reverse order; currentFocus becomes
     * the target.
     */
    constructor(activity: Activity, currentFocus: View?) : this(currentFocus, activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogChooseEmojiBinding.inflate(inflater, container, false)
        binding.emojiPicker.setOnEmojiPickedListener {
            // An empty pick leaves the sheet open; a non-empty one closes it even when the target
            // is null or not an EditText, in which case nothing is inserted.
            if (it.emoji.isNotEmpty()) {
                (anchorView as? EditText)?.append(it.emoji)
                dismiss()
            }
        }
        binding.leftIcon.setOnClickListener {
            dismiss()
        }
        binding.rightIcon.setOnClickListener {
            dismiss()
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment's view sits directly inside the sheet container, so its parent is the view
        // that BottomSheetBehavior controls.
        val bottomSheet = view.parent as View
        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
    }
}
