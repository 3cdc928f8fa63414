/*
 * Starts deleting all entries through the delete-all sheet on a background dispatcher for type 0,
 * or closes the sheet for any other type.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteAllClickHandler(
    val sheet: DeleteAllSheet,
    // 0 deletes everything, anything else cancels
    val type: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                // The new scope is not bound to the sheet, and this branch does not dismiss the
                // sheet.
                CoroutineScope(Dispatchers.Default).launch {
                    sheet.deleteAllEntries()
                }
            }
            else -> sheet.dismiss()
        }
    }
}
