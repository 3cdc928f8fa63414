/*
 * Drives the PIN lock end to end under Robolectric, with forgetAppSingletons run before the test.
 * The first MainActivity start navigates to the PIN screen in set mode. There the PIN is typed
 * twice and read back from MMKV under KEY_PIN_LOCK, and the record is then rewritten as done with
 * a question and answer. A second start must open on the lock screen, reject a wrong PIN while
 * showing the error, and accept the stored PIN by moving to the diary home. Both helpers idle the
 * main looper after each action so navigation and clicks settle before any assertion.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.PinLockFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.PasscodeFragmentDirections
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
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

/** A PIN set from the passcode settings is asked for at the next start; only the right one opens home. */
@RunWith(RobolectricTestRunner::class)
class LockTest {
    @Before
    fun fresh() = forgetAppSingletons()

    @Test
    fun aPinSetInSettingsLocksTheNextStartAndOnlyTheRightPinOpensHome() {
        val first = start()
        // What the passcode settings' lock switch opens (that screen itself keeps the main looper busy; see report).
        first.navController.navigate(R.id.pinLockFragment, PasscodeFragmentDirections.actionPasscodeFragmentToPinLockFragment(false, TypePasscode.SET_PIN).arguments)
        idle()
        val setPin = first.childFragmentManager.primaryNavigationFragment as PinLockFragment
        // The PIN is entered twice, as set and then confirm, before the record is read back. The
        // !! on the decode fails the test if nothing was stored.
        type(setPin, "1234")
        type(setPin, "1234")
        val pass = MMKV.defaultMMKV().decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java)!!
        assertEquals("1234", pass.pin)
        // The security question screen then completes the record, as it stores it.
        MMKV.defaultMMKV().encode("KEY_PIN_LOCK", pass.copy(question = "First pet?", answer = "Rex", isDone = true))

        val next = start()
        assertEquals(R.id.pinLockFragment, next.navController.currentDestination!!.id)
        val lock = next.childFragmentManager.primaryNavigationFragment as PinLockFragment
        type(lock, "1111")
        assertEquals(R.id.pinLockFragment, next.navController.currentDestination!!.id)
        assertTrue(lock.binding.tvErrorPin.isShown)
        type(lock, "1234")
        assertEquals(R.id.myDiaryFragment, next.navController.currentDestination!!.id)
    }

    private fun start(): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
    }

    /** Taps the digits on the screen's keypad. */
    private fun type(screen: PinLockFragment, digits: String) {
        val keypad = screen.binding.itemList as RecyclerView
        val keys = (keypad.adapter as PinAdapter).buttons
        for (digit in digits) {
            // Each key is found by the index of its label in the adapter's buttons list, so the
            // test does not depend on the keypad order. A missing label gives index -1, no holder
            // is found, and the cast then fails on null.
            val key = keypad.findViewHolderForAdapterPosition(keys.indexOf(digit.toString())) as PinAdapter.ViewHolder
            key.binding.pin.performClick()
            idle()
        }
    }
}
