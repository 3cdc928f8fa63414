/*
 * Runs the pattern-lock screen as a small state machine. setupViews picks the starting stage from
 * the navigation arguments, the pattern listener turns each finished drawing into a digit string,
 * and onPatternDrawn either checks it against the SecurityPass stored in MMKV under KEY_PIN_LOCK
 * or collects and confirms a new one. isVerifyStage and firstPattern are the shared state, and
 * updateSwitchStates must run after either changes so the prompt matches the stage. A successful
 * set or remove writes the whole record back and returns to passcodeFragment with a flag on its
 * saved state.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentUnlockPatternBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePattern
import com.tencent.mmkv.MMKV
import me.zhanghai.android.patternlock.PatternView

/**
 * Inflater reference for the unlock pattern layout, for places that expect a (LayoutInflater) ->
 * binding function.
 */
internal val INFLATER: (LayoutInflater) -> FragmentUnlockPatternBinding =
    FragmentUnlockPatternBinding::inflate

/**
 * Pattern lock screen. Reached with no arguments (isOpened false) it is the lock screen: the
 * stored pattern opens the diary. From the lock settings it sets a pattern (draw, then draw again
 * to confirm) or, for the other modes, first checks the stored one. The pattern is stored in
 * SecurityPass.pattern as the cell numbers (row * 3 + column), e.g. "0124".
 */
class UnlockPatternFragment : BaseFragment<FragmentUnlockPatternBinding>(INFLATER) {

    /**
     * NavArgsLazy parses the arguments on the first read of value and then reuses them, so value
     * must not be read before the fragment has its arguments.
     */
    val navArgs = NavArgsLazy(UnlockPatternFragmentArgs::class, UnlockPatternNavArgs(this))
    /**
     * The same lazy object as navArgs, so the arguments are not parsed a second time.
     */
    val args = navArgs
    /**
     * Read through navArgs on every access, so it always matches the parsed argument.
     */
    val patternMode: TypePattern get() = navArgs.value.typePattern

    /** True while the drawn pattern is compared with the stored one. */
    private var isVerifyStage = false
    /**
     * The first drawing of a new pattern. Empty means the first draw has not happened yet, and
     * updateSwitchStates relies on that.
     */
    private var firstPattern = ""

    override fun setupViews() {
        // Verification comes first unless the screen was opened from settings in SET_PATTERN mode.
        // For example, isOpened false gives verify (the lock screen), and isOpened true with
        // SET_PATTERN goes straight to drawing a new pattern.
        isVerifyStage = !navArgs.value.isOpened || patternMode != TypePattern.SET_PATTERN
        // The toolbar and its back button appear only when opened from settings. On the lock
        // screen the toolbar is gone.
        binding().toolbarBinding.root.visibility =
            if (navArgs.value.isOpened) android.view.View.VISIBLE else android.view.View.GONE
        binding().footerText.setText(R.string.use_pin)
        // Sets the first prompt and clears any drawing left on the view.
        updateSwitchStates()
    }

    override fun setupListeners() {
        binding().patternView.setOnPatternListener(object : PatternView.OnPatternListener {
            override fun onPatternStart() {}
            override fun onPatternCleared() {}
            override fun onPatternCellAdded(pattern: List<PatternView.Cell>) {}
            override fun onPatternDetected(pattern: List<PatternView.Cell>) {
                // Cells map to 0..8 by row * 3 + column, so cell (1,2) becomes "5" and a path
                // through (0,0), (0,1), (1,1) becomes "014". With one digit per cell, the string
                // length equals the cell count.
                onPatternDrawn(pattern.joinToString("") { (it.row * 3 + it.column).toString() })
            }
        })
        binding().footerText.setOnClickListener { UnlockPatternClickAction(this, 0).invoke(it) }
        // The toolbar arrow takes the same path as onBackPressed, which is action mode 1.
        binding().toolbarBinding.backButton.setOnClickListener { onBackPressed() }
    }

    override fun onPostSetup() {}

    override fun observeViewModel() {}

    /** Clears the drawn pattern and shows the prompt of the current stage. */
    fun updateSwitchStates() {
        binding().patternView.clearPattern()
        binding().subtitleText.setText(
            when {
                isVerifyStage -> R.string.draw_your_pattern
                firstPattern.isEmpty() -> R.string.draw_new_pattern
                else -> R.string.confirm_pattern
            }
        )
    }

    private fun refuse(message: Int) {
        // The wrong display and the message stay until the action posted below runs 800 ms later,
        // with kind 2.
        binding().patternView.setDisplayMode(PatternView.DisplayMode.Wrong)
        binding().titleText.setText(message)
        binding().patternView.postDelayed(FragmentDelayedAction(this, 2), 800)
    }

    fun onPatternDrawn(drawn: String) {
        // Clears an earlier error title before judging the new drawing.
        binding().titleText.text = ""
        // Fewer than 4 cells is refused in every stage before the record is read. For example,
        // "012" never reaches verification or confirmation.
        if (drawn.length < 4) {
            refuse(R.string.pattern_too_short)
            return
        }
        // MMKV returns the given default SecurityPass() when nothing is stored under the key. The
        // other fields of the record travel with it when it is written back.
        val pass = MMKV.defaultMMKV().decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, SecurityPass())!!
        if (isVerifyStage) {
            // The match is on the exact string, so "0124" and "4210" count as different patterns
            // even though they use the same cells.
            if (drawn != pass.pattern) {
                refuse(R.string.wrong_pattern)
                return
            }
            if (!navArgs.value.isOpened) {
                // The lock screen has been passed, so it opens the diary and pops the whole graph.
                // Back then cannot return to this screen.
                findNavController().navigate(
                    R.id.myDiaryFragment, null,
                    NavOptions.Builder().setPopUpTo(findNavController().graph.id, true).build()
                )
                return
            }
            when (patternMode) {
                // Only the pattern is blanked; the other fields of the same record, such as email,
                // are saved unchanged.
                TypePattern.REMOVE_PATTERN -> {
                    pass.pattern = ""
                    MMKV.defaultMMKV().encode("KEY_PIN_LOCK", pass)
                    finishSetting()
                }
                // The pattern was just verified, and this branch passes isSkipChangePasscode =
                // true, unlike startPasscodeFlow.
                TypePattern.CHANGE_PASSCODE -> findNavController().navigate(
                    UnlockPatternFragmentDirections.actionUnlockPatternFragmentToPinLockFragment1(
                        TypePasscode.CHANGE_PASSCODE, isShowForgot = true, isOpened = true, isSkipChangePasscode = true
                    )
                )
                TypePattern.SET_SECURITY_QUESTION -> findNavController().navigate(R.id.securityQuestionFragment)
                TypePattern.SET_VERIFICATION_EMAIL -> findNavController().navigate(R.id.verifyEmailFragment)
                else -> {
                    // UPDATE_PATTERN: the stored pattern is confirmed, a new one is drawn next.
                    isVerifyStage = false
                    updateSwitchStates()
                }
            }
        } else if (firstPattern.isEmpty()) {
            // First draw of a new pattern: keep it and switch the prompt to confirm.
            firstPattern = drawn
            updateSwitchStates()
        } else if (drawn != firstPattern) {
            // firstPattern is kept on a mismatch, so the next drawing is compared with the first
            // one again rather than starting over.
            refuse(R.string.pattern_not_match)
        } else {
            // Both drawings agree, so the digit string becomes the stored pattern.
            pass.pattern = drawn
            MMKV.defaultMMKV().encode("KEY_PIN_LOCK", pass)
            finishSetting()
        }
    }

    /** Back to the lock settings, which re-read the stored record. */
    private fun finishSetting() {
        val nav = findNavController()
        // The flag is set before popping so it is already there when passcodeFragment resumes.
        // getBackStackEntry throws IllegalArgumentException if passcodeFragment is not on the back
        // stack.
        nav.getBackStackEntry(R.id.passcodeFragment).savedStateHandle["IS_BACK_PIN_LOCK"] = true
        // With inclusive false, passcodeFragment stays and everything above it is removed.
        nav.popBackStack(R.id.passcodeFragment, false)
    }

    /** Opens the PIN screen, which first checks the stored PIN, for the given job. */
    fun startPasscodeFlow(type: TypePasscode) {
        // isSkipChangePasscode is left at its default here, unlike the CHANGE_PASSCODE branch
        // after pattern verification.
        findNavController().navigate(
            UnlockPatternFragmentDirections.actionUnlockPatternFragmentToPinLockFragment1(
                type, isShowForgot = true, isOpened = true
            )
        )
    }

    fun onBackPressed() {
        UnlockPatternClickAction(this, 1).invoke(binding().root)
    }

    /** Leaves the screen: the app on the lock screen, else back to where it was opened from. */
    fun finishUnlock() {
        // On the lock screen there is nothing to go back to, so this activity and those below it
        // in the task are finished. From settings, only this screen is popped.
        if (!navArgs.value.isOpened) requireActivity().finishAffinity() else findNavController().popBackStack()
    }

    fun navigateWithArgument(fragment: Fragment, actionId: Int, destinationId: Int, value: Any, key: String) {
        // Navigation must happen first: the destination's back stack entry exists only afterwards,
        // and the value then goes onto that new entry's saved state.
        fragment.findNavController().navigate(actionId)
        fragment.findNavController().getBackStackEntry(destinationId).savedStateHandle[key] = value
    }

    /** Pixels per percent of the screen width; the leave dialog sizes itself with it. */
    val screenWidth get() = pixelsPerPercent
}
