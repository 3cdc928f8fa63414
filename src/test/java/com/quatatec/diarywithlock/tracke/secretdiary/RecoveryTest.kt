/*
 * Exercises both recovery paths behind the lock screen's forgot link. Setup stores a completed
 * SecurityPass with PIN 1234, answer Rex and a recovery address, starts MainActivity on the lock
 * screen and taps forgot, so every test begins on ForgetFragment. One test gives a wrong answer,
 * then the right one, and sets a new PIN that a fresh start must accept. The other test points the
 * app's SMTP settings at a local GreenMail server and checks that the mail sent to the stored
 * address carries the PIN.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import android.content.Context
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetup
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.EmailRecoveryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.ForgetFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.PinLockFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.QuestionRecoveryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.PinAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** From the lock screen's "forgot", the security question or the recovery mail lets the user back in. */
@RunWith(RobolectricTestRunner::class)
class RecoveryTest {
    private lateinit var host: NavHostFragment
    /**
     * This is a getter, not a stored value: each read returns whichever fragment is primary at
     * that moment, so it must be read again after every navigation, and the !! fails the test when
     * there is none.
     */
    private val screen get() = host.childFragmentManager.primaryNavigationFragment!!

    @Before
    fun lockedWithAQuestionAndAnAddress() {
        forgetAppSingletons()
        MMKV.defaultMMKV().encode("KEY_PIN_LOCK", SecurityPass("1234", "First pet?", "Rex", "me@example.com", "", true))
        host = start()
        (screen as PinLockFragment).binding.tvForgetPin.performClick()
        idle()
    }

    @Test
    fun theRightAnswerLeadsToANewPinThatOpensTheNextStart() {
        (screen as ForgetFragment).binding.constraintLayoutTwo.performClick()
        idle()
        val question = screen as QuestionRecoveryFragment
        answer(question.binding.edtAnswer, "Cat")
        question.binding.btnConfirm.performClick()
        idle()
        // A wrong answer must show the incorrect toast and keep the question screen current, which
        // is why the same fragment instance is reused for the second try.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.incorrect), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.questionRecoveryFragment, host.navController.currentDestination!!.id)

        answer(question.binding.edtAnswer, "Rex")
        question.binding.btnConfirm.performClick()
        idle()
        val newPin = screen as PinLockFragment
        // The new PIN is entered twice, as set and confirm, and the fresh start below must accept
        // 5678 instead of 1234.
        type(newPin, "5678")
        type(newPin, "5678")

        val next = start()
        type(next.childFragmentManager.primaryNavigationFragment as PinLockFragment, "5678")
        assertEquals(R.id.myDiaryFragment, next.navController.currentDestination!!.id)
    }

    @Test
    fun theRecoveryMailArrivesOverSmtpAndHoldsThePin() {
        // Port 0 lets GreenMail bind any free port; that port is then written into the preferences
        // so the app sends its mail there.
        val smtp = GreenMail(ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))
        smtp.start()
        try {
            // commit writes the host and port synchronously, unlike apply, so both are in place
            // before the click that sends the mail.
            RuntimeEnvironment.getApplication().getSharedPreferences("MY_SHARED_PREFERENCE", Context.MODE_PRIVATE).edit()
                .putString("SMTP_HOST", "127.0.0.1").putString("SMTP_PORT", smtp.smtp.port.toString()).commit()
            (screen as ForgetFragment).binding.rootLayout.performClick()
            idle()
            (screen as EmailRecoveryFragment).binding.secondLinearLayout.performClick()
            // No looper idle follows the click. Instead, waitForIncomingEmail blocks for up to ten
            // seconds until one message arrives, and it returns false on timeout, which fails the
            // assertion.
            assertTrue(smtp.waitForIncomingEmail(10_000, 1))
            val mail = smtp.receivedMessages.single()
            assertEquals("me@example.com", mail.allRecipients.single().toString())
            assertTrue(GreenMailUtil.getBody(mail).contains("1234"))
        } finally {
            smtp.stop()
        }
    }

    private fun start(): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
    }

    private fun answer(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    private fun type(screen: PinLockFragment, digits: String) {
        val keypad = screen.binding.itemList as RecyclerView
        val keys = (keypad.adapter as PinAdapter).buttons
        for (digit in digits) {
            (keypad.findViewHolderForAdapterPosition(keys.indexOf(digit.toString())) as PinAdapter.ViewHolder).binding.pin.performClick()
            idle()
        }
    }
}
