/*
 * javax.mail calls getPasswordAuthentication when the server asks for credentials; it always
 * answers with the user and password given at construction.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import javax.mail.Authenticator
import javax.mail.PasswordAuthentication

/**
 * Sender account for the recovery mail session; used only when the SMTP server asks for one
 * (mail.smtp.auth).
 */
class EmailSessionAuthenticator(
    private val user: String = "",
    private val password: String = ""
) : Authenticator() {
    override fun getPasswordAuthentication(): PasswordAuthentication = PasswordAuthentication(user, password)
}
