/*
 * Blocks in Transport.send. On a MessagingException it logs the error and posts a toast through
 * the fragment's activity to the UI thread.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.quatatec.diarywithlock.tracke.secretdiary.R
import javax.mail.MessagingException
import javax.mail.Transport
import javax.mail.internet.MimeMessage

/**
 * Background job of the e-mail recovery screen (kind 1): sends the composed recovery mail over
 * SMTP with the session the message was built on. Run it off the main thread.
 */
class ScrollOrSendMailTask(
    private val message: MimeMessage,
    private val kind: Int,
    private val fragment: Fragment
) : Runnable {
    override fun run() {
        try {
            Transport.send(message)
        } catch (e: MessagingException) {
            Log.e("ScrollOrSendMailTask", "recovery mail not sent", e)
            // A null activity means the fragment is detached, so no toast is posted. isAdded is
            // checked again on the UI thread because the fragment can detach before the posted
            // block runs.
            fragment.activity?.runOnUiThread {
                if (fragment.isAdded) {
                    Toast.makeText(fragment.requireContext(), R.string.recovery_mail_not_sent, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
