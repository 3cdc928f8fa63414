/*
 * Wraps the move from the diary list to the preview screen as a no-argument function: invoke
 * builds the generated action from the Diary and colorTag and hands it to navigateWithDirections.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary

class MyDiaryPreviewNavigation(
    val fragment: MyDiaryFragment,
    val data: Diary,
    val colorTag: String
) : () -> Unit {
    override fun invoke() {
        val action = MyDiaryFragmentDirections.actionMyDiaryFragmentToPreviewFragment(data, tagData = colorTag)
        fragment.navigateWithDirections(R.id.myDiaryFragment, action)
    }
}
