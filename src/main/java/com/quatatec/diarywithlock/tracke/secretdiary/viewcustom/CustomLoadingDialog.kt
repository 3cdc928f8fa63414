/*
 * Shows a ViewLoading as the content of a cancelable dialog fragment with a light dim behind it.
 * show() first removes any fragment already registered under the same tag, then shows this dialog
 * through a transaction added to the back stack. onStart sets the dialog itself as its key
 * listener.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewcustom

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class CustomLoadingDialog : DialogFragment(), DialogInterface.OnKeyListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ViewLoading(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // The Dialog object exists by onStart. onKey returns false, so every key, back included,
        // keeps its default handling.
        dialog?.setOnKeyListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setCancelable(true)
        // 0.2 gives a light dim: 0 is no dim and 1 is fully dark.
        dialog?.window?.setDimAmount(0.2F)
    }

    // Removes any fragment already shown under the same tag before showing this one
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentManager.findFragmentByTag(tag)?.let { fragment ->
            val fragmentTransaction1 = fragmentManager.beginTransaction()
            // The removal has its own transaction, committed before the show transaction is
            // committed.
            fragmentTransaction1.remove(fragment)
            fragmentTransaction1.commit()
        }
        // With a back-stack entry, back navigation can pop this dialog's transaction.
        fragmentTransaction.addToBackStack(null)
        show(fragmentTransaction, tag)
    }

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

}
