/*
 * Handles taps on the recovery e-mail screen. The save modes check the typed address with the
 * strict javax.mail parser, write it into the shared lock record, then return to the lock settings
 * the same way the pattern screen does. Every other mode builds and shows the stay-or-exit dialog.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.tencent.mmkv.MMKV
import javax.mail.internet.AddressException
import javax.mail.internet.InternetAddress

/**
 * Clicks of the recovery e-mail screen: 0 and 1 store the typed address with the lock (an empty
 * or malformed one is refused), any other mode leaves the screen through the back dialog.
 */
class VerifyEmailClickAction(
    private val fragment: VerifyEmailFragment,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0, 1 -> {
                // Trimmed first, so spaces around the address neither fail the check nor get
                // stored.
                val email = fragment.binding().emailInput.text.toString().trim()
                try {
                    // The strict constructor plus validate() throws AddressException for text that
                    // is not one well-formed address. The toast is shown and nothing is stored.
                    InternetAddress(email, true).validate()
                } catch (e: AddressException) {
                    Toast.makeText(fragment.requireContext(), R.string.invalid_email, Toast.LENGTH_SHORT).show()
                    return
                }
                // The whole record is read and only email is replaced, so the pattern stored with
                // it is kept.
                val pass = MMKV.defaultMMKV().decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, SecurityPass())!!
                pass.email = email
                MMKV.defaultMMKV().encode("KEY_PIN_LOCK", pass)
                val nav = fragment.findNavController()
                // The flag goes onto passcodeFragment's saved state before the pop, so that screen
                // sees it when it resumes.
                nav.getBackStackEntry(R.id.passcodeFragment).savedStateHandle["IS_BACK_PIN_LOCK"] = true
                nav.popBackStack(R.id.passcodeFragment, false)
            }
            else -> {
                val dialogBinding = DialogBackBinding.inflate(fragment.layoutInflater)
                val dialog = AlertDialog.Builder(fragment.requireActivity()).setView(dialogBinding.root).create()
                // Both buttons use kind 12, and the exit listener also gets a callback bound to
                // this fragment.
                dialogBinding.btnStay.setOnClickListener { DialogDismissListener(dialog, 12).invoke(it) }
                dialogBinding.btnExit.setOnClickListener { DialogExitListener(dialog, ActionCallback(fragment, 12), 12).invoke(it) }
                dialog.show()
            }
        }
    }
}
