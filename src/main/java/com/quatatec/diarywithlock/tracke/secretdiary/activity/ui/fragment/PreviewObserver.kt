/*
 * Observes diary and tag updates for the preview screen: kind 0 treats each value as a Diary, and
 * any other kind treats it as a String. Safe casts turn a value of the wrong type into null. Both
 * paths clear the DIARY_UPDATE saved state first, even when the value is null.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.lifecycle.Observer
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment.Companion.removeSavedState
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary

class PreviewObserver(private val fragment: PreviewFragment,private val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
       when(kind){
           0->{
               invoke(t as? Diary)
           }

           else->{
               invoke(t as? String)
           }
       }

    }

    fun invoke(diary: Diary?) {
        fragment.removeSavedState("DIARY_UPDATE")
        diary?.let {
            fragment.diary = diary
            fragment.bindDiary(diary)
        }

    }
    /**
     * A tag change rebinds the screen only if a diary has already been received.
     */
    fun invoke(tags: String?) {
        fragment.removeSavedState("DIARY_UPDATE")
        if (tags != null) {
            fragment.tags = tags
            val diary = fragment.diary
            if (diary != null) {
                fragment.bindDiary(diary)
            }
        }

    }
}
