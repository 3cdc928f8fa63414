/*
 * Runs the four-digit PIN screen. It reads its mode from navigation arguments and the saved theme,
 * takes digits from a 3-column keypad, draws four progress dots and saves a confirmed PIN to MMKV
 * under KEY_PIN_LOCK. Keypad taps append to or trim currentPin, and the fourth digit is handed to
 * FragmentCallback. The entry state sits in public fields beside onPinSubmitted and onPinComplete,
 * which move it from the first entry to the confirmation. Leaving goes through navigateBack:
 * depending on isOpened, isCheckBack and isFinish, it closes the app, pops this screen or returns
 * to settings with IS_BACK_PIN_LOCK set.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.hide
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.show
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.PinAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentPinLockBinding
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.BackDialog
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.tencent.mmkv.MMKV

class PinLockFragment : BaseFragment<FragmentPinLockBinding>(FragmentPinLockBinding::inflate) {

    fun navigate(destinationId: Int, directions: NavDirections) = navigateWithDirections(destinationId, directions)

    /** 0 pops this screen; any other id is an action or destination to go to. */
    fun navigate(id: Int) {
        if (id == NO_ACTION) findNavController().popBackStack() else findNavController().navigate(id)
    }

    /** Pixels per percent of the screen width; the leave dialog sizes itself with it. */
    val screenWidth get() = pixelsPerPercent

    companion object {
        const val NO_ACTION = 0
    }

    /**
     * Both flags start from the navigation arguments in setupViews and are forced to true when the
     * screen is reached without isOpened; navigateBack and onPinSubmitted branch on them.
     */
    var showForgot = false
    var isCheckBack = false

    /**
     * Once this is true, back asks for confirmation through BackDialog instead of leaving at once.
     */
    var hasEnteredFirstPin: Boolean = false
    /**
     * currentPin holds the digits typed so far, at most four. firstPin and confirmPin hold the
     * first entry and the repeat while a new PIN is set, and each is cleared again when its step
     * must be redone.
     */
    var currentPin: String = ""
    var firstPin: String = ""
    var confirmPin: String = ""

    /**
     * Parsed lazily from the fragment's arguments on first access, so it must not be read before
     * the fragment has its arguments.
     */
    private val args by navArgs<PinLockFragmentArgs>()
    private var isFirstRun: Boolean = true
    private var passcodeType = TypePasscode.SET_PIN

    /** Read by FragmentCallback.callPass, which runs the digit entry. */
    val typePasscode get() = passcodeType
    /**
     * Exposes the parsed arguments to helpers outside the fragment.
     */
    val pinArgs get() = args

    /** True while the entry is compared with the stored PIN (FragmentCallback.callPass). */
    var isVerifyMode = false
    var isPinChanged = false

    override fun setupViews() {
        AdsConfig.showInterBack(requireActivity())
        // Reads the saved theme with a null default. Without a theme, the default lock icon is
        // shown and the text colours stay as laid out.
        val theme = MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)
        if (theme != null) {
            FunctionUtils.loadImageResource(
                requireContext(),
                binding.iconImage,
                theme.imageRes
            )
            binding.titleText.setTextColor(requireContext().getColor(theme.textColor))
            binding.tvForgetPin.setTextColor(requireContext().getColor(theme.textColor))
        } else {
            FunctionUtils.loadImageResource(requireContext(), binding.iconImage, R.drawable.ic_pin_lock)
        }
        passcodeType = args.typePasscode
        showForgot = args.isShowForgot
        isCheckBack = args.isCheckBack
        // Without isOpened, the screen acts as the app's lock. Any incoming type but RECOVERY
        // becomes OPEN_PIN, back counts as a check, the forgot link shows and the toolbar is
        // hidden.
        if (!args.isOpened) {
            passcodeType = TypePasscode.OPEN_PIN
            // Recovery sets a new PIN without the lock check; leaving the lock screen leaves the app.
            if (args.typePasscode == TypePasscode.RECOVERY) passcodeType = TypePasscode.RECOVERY
            isCheckBack = true
            showForgot = true
            binding.toolbarBinding.ctlEditToolBar.hide()
        } else {
            binding.toolbarBinding.ctlEditToolBar.show()
        }

        if (showForgot) {
            binding.tvForgetPin.show()
        } else {
            binding.tvForgetPin.hide()
        }

        // FORGOT_PIN mode or isSkipChangePasscode swaps the title for the enter-PIN prompt;
        // otherwise the layout's title stays.
        if (passcodeType == TypePasscode.FORGOT_PIN || args.isSkipChangePasscode) {
            binding.titleText.text = requireContext().getString(R.string.title_enter_pin)
        }

        binding.itemList.layoutManager = GridLayoutManager(requireContext(), 3)
        // With the forgot link shown, the entry is first checked against the stored PIN.
        isVerifyMode = showForgot
        // When the entry is checked first, back asks for confirmation from the start, as if a
        // first PIN had already been typed.
        hasEnteredFirstPin = isVerifyMode
        binding.itemList.adapter = PinAdapter(
            requireContext(),
            {
                // Delete key: drops the last digit and does nothing when the entry is empty.
                if (currentPin.isNotEmpty()) {
                    currentPin = currentPin.substring(0, currentPin.length - 1)
                    updatePinDots()
                }
            },
            { pin ->
                if (currentPin.length < 4) {
                    // The length check above ignores any digit past the fourth. Typing 1, 2, 3, 4
                    // gives "1234", and the fourth digit triggers FragmentCallback once.
                    currentPin += pin
                    updatePinDots()
                    if (currentPin.length == 4) {
                        FragmentCallback(this, 0).invoke("")
                    }
                }
            }
        )

        // Draws four empty dots before any digit is typed.
        updatePinDots()
    }

    fun onBackPressed() {
        if (hasEnteredFirstPin) {
            // navigateBack is passed to BackDialog as its callback rather than called here.
            activity?.let { BackDialog(it, true) {
                navigateBack()
            }.show() }
        } else {
            navigateBack()
        }
    }

    fun navigateBack() {
        // A lock screen reached without isOpened ends this activity and those below it in the task
        // through finishAffinity.
        if (!args.isOpened) return (requireContext() as MainActivity).finishAffinity()
        if (isCheckBack) {
            if (args.isFinish) {
                (requireContext() as MainActivity).finishAffinity()
            } else {
                navigate(NO_ACTION)
            }
        } else {
            // When this is not a check step, the previous screen gets IS_BACK_PIN_LOCK = true and
            // the app then navigates to settings.
            setBackResult(
                this,
                R.id.mainFragment,
                R.id.settingFragment,
                true,
                "IS_BACK_PIN_LOCK"
            )
            navigate(R.id.settingFragment)
        }
    }

    fun onPinSubmitted() {
        // First entry: it is kept as firstPin, the keypad is cleared for the confirmation, and
        // hasEnteredFirstPin makes back ask before leaving.
        if (firstPin == "") {
                firstPin = currentPin
                currentPin = ""
                updatePinDots()
                binding.tvErrorPin.hide()
                binding.titleText.text = requireContext().getString(R.string.title_confirm_pin)
                hasEnteredFirstPin = true
            } else if (confirmPin == "") {
                confirmPin = currentPin

                // The entries match, e.g. firstPin "1234" and confirmPin "1234". The PIN is
                // written into the stored SecurityPass with its other fields as decoded, or into a
                // new SecurityPass when none is stored.
                if (firstPin == confirmPin) {
                    binding.tvErrorPin.hide()
                    MMKV.defaultMMKV().decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, SecurityPass())?.let {
                        it.pin = currentPin.trim()
                        MMKV.defaultMMKV().encode("KEY_PIN_LOCK", it)
                        // After saving, a check step with the forgot link pops back and a check
                        // step without it goes to the main screen. Otherwise settings receives
                        // IS_BACK_PIN_LOCK as in navigateBack.
                        if (isCheckBack) {
                            if (showForgot) {
                                navigate(NO_ACTION)
                            } else {
                                // action id from the navigation graph
                                navigate(
                                    R.id.pinLockFragment,
                                    ActionOnlyNavDirections(R.id.action_pinLockFragment_to_mainFragment)
                                )
                            }
                        } else {
                            setBackResult(
                                this,
                                R.id.mainFragment,
                                R.id.settingFragment,
                                true,
                                "IS_BACK_PIN_LOCK"
                            )
                            navigate(R.id.settingFragment)
                        }

                    }
                } else {
                    // Mismatch, e.g. "1234" then "1243": only the confirmation is cleared and
                    // firstPin stays, so the user retypes the confirmation, not both entries.
                    currentPin = ""
                    updatePinDots()
                    confirmPin = ""
                    binding.tvErrorPin.show()
                }
            }
    }

    fun updatePinDots() {
        // Sizes are in dp scaled to pixels: at density 2.0 a dot is 32 px wide with a 24 px margin
        // on each side.
        val dotSize = (16 * requireContext().resources.displayMetrics.density).toInt()
        val dotMargin = (12 * requireContext().resources.displayMetrics.density).toInt()

        binding.contentLayout.removeAllViews() // Xóa views cũ

        // Rebuilds all four dots on every call instead of updating them, so it can be called after
        // any change to currentPin.
        for (i in 1..4) {
            val dot = ImageView(requireContext())
            val params = LinearLayout.LayoutParams(dotSize, dotSize)
            params.setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
            dot.layoutParams = params

            // Dot i is filled once at least i digits are typed. With "12", dots 1 and 2 use
            // bg_pin_selected and dots 3 and 4 use bg_pin_entered.
            if (i <= currentPin.length) {
                dot.setImageResource(R.drawable.bg_pin_selected)
            } else {
                dot.setImageResource(R.drawable.bg_pin_entered)
            }
            binding.contentLayout.addView(dot) // Thêm chấm
        }
    }

    /**
     * The check step is over (or skipped): the four digits just entered are the new PIN, and the
     * next four confirm it.
     */
    fun onPinComplete() {
        // Leaves verify mode and moves the current entry into firstPin, so a later onPinSubmitted
        // takes its confirmation branch.
        isVerifyMode = false
        firstPin = currentPin
        currentPin = ""
        updatePinDots()
        binding.titleText.text = getString(R.string.confirm_pin)
    }

    fun onOptionClick() {
        // PinLockClickListener carries out the forgot-PIN action, given this fragment and the link
        // view.
        PinLockClickListener(this, 0).onClick(binding.tvForgetPin)
    }

    /** Hands key = value to the screen this one returns to. */
    fun setBackResult(fragment: Fragment, popUpBackStackId: Int, lastFragmentId: Int, value: Any, key: String) {
        // Writes to the previous back stack entry's SavedStateHandle; with no previous entry,
        // nothing is stored.
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /**
     * These wrappers pass straight through to the inherited navigateWithDirections and
     * navigateIfCurrent so classes outside the fragment can navigate from it.
     */
    fun navigateDirections(destinationId: Int, directions: NavDirections) = navigateWithDirections(destinationId, directions)

    fun navigateAction(destinationId: Int, actionId: Int) = navigateIfCurrent(destinationId, actionId)

    override fun onPostSetup() {

    }

    override fun observeViewModel() {

    }

    override fun setupListeners() {
        // Goes through onBackPressed, so an entry already under way asks before leaving.
        binding.toolbarBinding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.tvForgetPin.setOnClickListener {
            // AdsConfig.showInterBack is called before the forgot action runs, as setupViews does
            // on entry.
            AdsConfig.showInterBack(requireActivity())
            onOptionClick()
        }
    }

}
