/*
 * Dispatches a row tap by kind to one of three adapters and keeps a single selected index on that
 * adapter. Kind 0 selects or clears a mood, kind 1 selects a mood pack, and any other kind selects
 * or clears a tag; each path casts adapter and item to that kind's types, so a mismatch throws
 * ClassCastException. Clearing sets selectedPosition to -1 and reports a fixed sentinel string
 * instead of a name.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag
import com.quatatec.diarywithlock.tracke.secretdiary.models.PackMoodModel

class MoodClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val position: Int,
    val item: Any,
    val kind: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val moodAdapter = adapter as MoodAdapter
                val moodName = item as String
                val onSelectMood = moodAdapter.onClickMoodItem
                // When the mood adapter is not selectable, no selection is stored and every tap
                // reports "mood_no_value".
                if (moodAdapter.isSelectable) {
                    if (moodAdapter.selectedPosition != position) {
                        moodAdapter.selectedPosition = position
                        moodAdapter.notifyDataSetChanged()
                        onSelectMood.invoke(moodName)
                    } else {
                        // tapping the selected mood again clears the selection
                        moodAdapter.selectedPosition = -1
                        moodAdapter.notifyDataSetChanged()
                        onSelectMood.invoke("mood_no_value")
                    }
                } else {
                    onSelectMood.invoke("mood_no_value")
                }
            }
            1 -> {
                val packAdapter = adapter as MoodPackAdapter
                val pack = item as PackMoodModel
                // Re-tapping the chosen pack does nothing; unlike the other branches, the callback
                // runs before the redraw.
                if (packAdapter.selectedPosition != position) {
                    packAdapter.selectedPosition = position
                    packAdapter.onClickItemMoodPack.invoke(pack)
                    packAdapter.notifyDataSetChanged()
                }
            }
            else ->{
                val tagAdapter = adapter as TagAdapter
                val tag = item as Tag
                val onSelectTag = tagAdapter.onClickTag
                // For example, with row 3 selected, tapping row 3 gives -1 and "tag_no_value",
                // while tapping row 5 stores 5 and reports that tag's name.
                if (tagAdapter.selectedPosition != position) {
                    tagAdapter.selectedPosition = position
                    tagAdapter.notifyDataSetChanged()
                    onSelectTag.invoke(tag.nameTag)
                } else {
                    // tapping the selected tag again clears the selection
                    tagAdapter.selectedPosition = -1
                    tagAdapter.notifyDataSetChanged()
                    onSelectTag.invoke("tag_no_value")
                }
            }
        }
    }
}
