/*
 * Shows a progress dialog for two seconds, then a save-log dialog whose action returns to the home
 * screen, after a save interstitial when showInterSave allows one. invoke suspends, so it must run
 * in a coroutine, and the progress dialog is dismissed only after the delay.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.LogSaveDialog
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.UpdatingDialog
import kotlinx.coroutines.delay

class CreateDiarySaveAction(
    private val activity: FragmentActivity,
    private val fragment: CreateDiaryFragment
) {
    suspend operator fun invoke() {
        val dialog = UpdatingDialog(activity)
        dialog.show()
        delay(2000)
        dialog.dismiss()
        LogSaveDialog(activity) {
            fragment.showInterSave {
                fragment.findNavController()
                    .navigate(
                        CreateDiaryFragmentDirections.actionCreateDiaryFragmentToHomeFragment()
                    )
            }
        }.show()
    }
}
