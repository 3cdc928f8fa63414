/*
 * Handles a tap on a background item in BottomDialogChooseBackground. It clears the highlight in
 * the list fragments of every page except the visible one, stores the current page and the item's
 * image URI on the dialog, and reports both through onClickItemBackground. The report is a
 * "+"-joined string built the same way as the apply click in DialogClickHandler.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.MultiActionFunction
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.ListBackgroundFragment
import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel
import kotlin.collections.joinToString

class OnBackgroundClickListener(
    val dialog: BottomDialogChooseBackground
) : Function2<BackgroundModel, Int, Unit> {
    override fun invoke(
        bgModel: BackgroundModel,
        itemPosition: Int
    ) {

        // Clear the selection in every other page's adapter
        dialog.childFragmentManager.fragments.forEachIndexed { fragPosition, fragment ->
            if (fragPosition != dialog.binding.viewPager.currentItem && fragment is ListBackgroundFragment) fragment.adapter?.apply {
                // Redraws the previously selected row and then sets selectedPosition to -1, so
                // only the visible page keeps a highlighted item.
                notifyItemChanged(selectedPosition)
                selectedPosition = -1
            }
        }
        dialog.currentPage =
            dialog.binding.viewPager.currentItem
        // Keeping currentPage and defaultBackgroundKey on the dialog lets a later apply click send
        // this same choice.
        dialog.defaultBackgroundKey = bgModel.getImageUri()
        dialog.onClickItemBackground.invoke(
            arrayListOf(
                dialog.currentPage.toString(),
                dialog.defaultBackgroundKey
            ).joinToString(separator = "+") { MultiActionFunction(7).invoke(it) as CharSequence }
                .toString()
        )
    }

}
