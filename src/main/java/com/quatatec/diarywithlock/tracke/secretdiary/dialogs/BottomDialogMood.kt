/*
 * Shows a bottom sheet of mood images taken from the asset folder of the currently saved mood
 * pack, with close, done and see-more buttons. The argument-taking constructor supplies the
 * context, the item callback handed to MoodAdapter and the see-more action exposed by
 * onSeeMoreClick. The no-argument constructor is the one the system uses on recreation, and
 * onCreate then closes the sheet. onCreateView wires the buttons and lists the images, then
 * onViewCreated opens the sheet expanded.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.CreateDiaryCallback
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.OnAdClosedAction
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.MoodAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomDialogMoodBinding
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager

class BottomDialogMood() : BottomSheetDialogFragment() {
    /**
     * Source of the asset listing and of MoodAdapter's context. It stays uninitialised on system
     * recreation, which onCreate checks.
     */
    lateinit var ctx: Context
    /**
     * Handed unchanged to MoodAdapter, which receives the item taps.
     */
    lateinit var onCLickItemMood: CreateDiaryCallback
    lateinit var onClickSeeMoreMood: OnAdClosedAction

    constructor(ctx: Context, onCLickItemMood: CreateDiaryCallback, onClickSeeMoreMood: OnAdClosedAction) : this() {
        this.ctx = ctx
        this.onCLickItemMood = onCLickItemMood
        this.onClickSeeMoreMood = onClickSeeMoreMood
    }

    lateinit var binding: BottomDialogMoodBinding
    lateinit var moodAdapter: MoodAdapter

    /** "See more" runs the mood-pack screen action. */
    val onSeeMoreClick: OnAdClosedAction get() = onClickSeeMoreMood
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Recreated by the system (after a rotation), the sheet has no editor to report to and closes.
        if (!::ctx.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_dialog_mood, container, false, null)
        // Close, done and see-more each get a MoodConfirmClickListener holding this sheet, with
        // codes 0, 1 and 2.
        binding.btnClose.setOnClickListener(MoodConfirmClickListener(this, 0))
        binding.btnDone.setOnClickListener(MoodConfirmClickListener(this, 1))

        binding.btnSeeMore.setOnClickListener(MoodConfirmClickListener(this, 2))

        // The pack folder name saved under pack_mood_save, or adorable_duckling when nothing is
        // saved.
        val packFolder = DataLocalManager.getString("pack_mood_save", "adorable_duckling")

        moodAdapter = MoodAdapter(ctx, onCLickItemMood)
        // The list is cleared first, so it holds only the current pack's images.
        moodAdapter.items.apply {
            clear()
            val assetManager = ctx.assets
            val listMood = ArrayList<String>()
            // Each entry becomes a full asset path: file x.png in pack adorable_duckling becomes
            // data/mood/adorable_duckling/x.png. A null listing leaves the list empty.
            assetManager.list("data/mood/$packFolder")?.forEach { mood ->
                listMood.add("data/mood/$packFolder/$mood")
            }
            addAll(listMood)
            moodAdapter.notifyDataSetChanged()
        }

        binding.rvMood.adapter = moodAdapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as View).let {
            // Opens the sheet's container fully expanded and stops it from being dragged down.
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
    }
}
