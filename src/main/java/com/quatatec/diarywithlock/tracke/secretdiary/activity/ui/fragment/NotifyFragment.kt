/*
 * Drives the reminder settings screen. On setup it shows a native ad when network, consent and ad
 * flags allow. It then themes the views from a ThemeModel stored in MMKV and restores the saved
 * TimeNotify into the time label and the seven day toggles. The main switch is the hub: turning it
 * on goes through the notification permission flow in NotifyPermissionListener, turning it off
 * cancels the alarm and disables the controls, and its state is kept under KEY_ON_NOTIFICATION.
 * Tapping the content area opens a time picker whose result is shown, kept in timeNotify and, once
 * overlay permission exists, handed to startAlarm and scheduled. Leaving the screen may pass
 * through an interstitial and a back-home dialog that hosts a second native ad.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
import android.provider.Settings.EXTRA_APP_PACKAGE
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaRightBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentNotifyBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hideView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.showView
import com.quatatec.diarywithlock.tracke.secretdiary.interfaces.PermissionCode
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.TimeNotify
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AppUtils
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV

/**
 * The view binding comes from FragmentNotifyBinding::inflate through BaseFragment. Only setupViews
 * (initData) and setupListeners (onClickViews) carry work; onPostSetup and observeViewModel are
 * left empty.
 */
class NotifyFragment : BaseFragment<FragmentNotifyBinding>(FragmentNotifyBinding::inflate){
    override fun setupViews() = initData()

    override fun setupListeners() = onClickViews()

    override fun onPostSetup() {
    }

    override fun observeViewModel() {
    }

    /**
     * Hands key = value to the screen below this one (fromId is this screen) before leaving for
     * toId.
     */
    fun navigateWithResult(fragment: Fragment, toId: Int, fromId: Int, value: Any, key: String) =
        fragment.setResultForDestination(fromId, 0, value, key)

    /** Leaves this screen: pops back to destinationId, that entry included. */
    fun popBackTo(destinationId: Int) = navigateBack(destinationId, true)

    override fun onStart() {
        super.onStart()
        onStartView()
    }

    override fun onStop() {
        super.onStop()
        onStopView()
    }

    /**
     * Runs three independent stages: the ad slot, the theme and the saved reminder. Each MMKV read
     * may return null. A null theme falls back to the default icon only. A null saved time leaves
     * the label and toggles as the layout defines them, and timeNotify stays unassigned.
     */
    @SuppressLint("SetTextI18n")
    fun initData() {
        // Called before the native-slot check, so the back interstitial is requested whether or
        // not the native slot is shown.
        AdsConfig.showInterBack(requireActivity())
        // All four conditions must hold for the native slot to appear. If any one fails, clNative
        // is hidden and no ad request is made.
        if(FunctionUtils.isNetworkAvailable(requireActivity()) && ConsentHelper.getInstance(requireActivity()).canRequestAds() && AdsConfig.bannerLoadEnabled && AdsConfig.isAdmobReady()){
            binding.clNative.showView() // set Visible Views Ads
            // A cached nativeAll is reused as is. Only when it is null is a fresh ad requested
            // with the ads_native_all unit id.
            if (AdsConfig.nativeAll != null) {
                showNativeAd(AdsConfig.nativeAll as NativeAd)

            } else {
                Admob.getInstance()
                    .loadNativeAd(requireActivity(), object : NativeCallback() {
                        // Callback on ad loaded
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            showNativeAd(nativeAd) // Show Native Ads with Admob
                        }

                        // Callback on ad failed to load
                        override fun onAdFailed() {
                            binding.frameContainer.removeAllViews() // Remove Views Ads
                        }
                    }, getString(R.string.ads_native_all))
            }
        }else{
            binding.clNative.hideView() // Set Gone Views Ads
        }


        // The theme is stored as a Parcelable under KEY_SAVE_THEME. Each of its fields is a
        // resource id (drawable, color or color state list) resolved against the current context.
        val theme = MMKV.defaultMMKV()
            .decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)
        if(theme != null){

            FunctionUtils.loadImageResource(requireContext(), binding.iconImage, theme.iconRes)

            binding.sectionOne.setBackgroundResource(theme.sectionBackground)
            binding.sectionFour.setBackgroundResource(theme.sectionBackground)
            binding.sectionThree.setBackgroundResource(theme.sectionBackground)
            binding.toolbarBinding.titleText.setTextColor(requireContext().getColor(theme.textColor))


            binding.firstLabel.setTextColor(requireContext().getColor(theme.textColor))
            binding.thirdLabel.setTextColor(requireContext().getColor(theme.textColor))
            binding.secondLabel.setTextColor(requireContext().getColor(theme.textColor))



            // Thumb and track take ColorStateLists, so one resource can supply different colors
            // for different switch states.
            val thumbColor = requireContext().getColorStateList(theme.switchThumbTint)
            val trackColor = requireContext().getColorStateList(theme.switchTrackTint)
            binding.mainSwitch.apply {
                thumbTintList = thumbColor
                trackTintList = trackColor
            }

            // Content layout
            binding.contentLayout.setBackgroundResource(theme.contentBackground)



            val toggleBackgroundId = theme.toggleBackground

            // The seven toggles pair with days the same way here, in the restore below and in
            // setControlsEnabled: fourth Sunday, second Monday, sixth Tuesday, seventh Wednesday,
            // fifth Thursday, first Friday, third Saturday.
            with(binding) {
                fourthToggle.setBackgroundResource(toggleBackgroundId)
                secondToggle.setBackgroundResource(toggleBackgroundId)
                sixthToggle.setBackgroundResource(toggleBackgroundId)
                seventhToggle.setBackgroundResource(toggleBackgroundId)
                fifthToggle.setBackgroundResource(toggleBackgroundId)
                firstToggle.setBackgroundResource(toggleBackgroundId)
                thirdToggle.setBackgroundResource(toggleBackgroundId)
            }
            // fourthLabel takes a state list rather than a single color, so its color can follow
            // the enabled flag that setControlsEnabled toggles.
            binding.fourthLabel.setTextColor(requireContext().getColorStateList(theme.fourthLabelColor))



        }else{
            FunctionUtils.loadImageResource(requireContext(), binding.iconImage, R.drawable.ic_bg_notify)
        }

        binding.toolbarBinding.titleText.text = requireContext().getString(R.string.reminder)
        // A saved TimeNotify fills timeNotify, the time label and each day toggle. Without one,
        // none of these are touched.
        val timeNotificationSave = MMKV.defaultMMKV().decodeParcelable("KEY_TIME_NOTIFICATION", TimeNotify::class.java, null)
        if(timeNotificationSave != null){
            timeNotify = timeNotificationSave
            showTimeNotify(timeNotify)
            binding.fourthToggle.setChecked(timeNotify.sunday)
            binding.secondToggle.setChecked(timeNotify.monday)
            binding.sixthToggle.setChecked(timeNotify.tuesday)
            binding.seventhToggle.setChecked(timeNotify.wednesday)
            binding.fifthToggle.setChecked(timeNotify.thursday)
            binding.firstToggle.setChecked(timeNotify.friday)
            binding.thirdToggle.setChecked(timeNotify.saturday)
        }

    }

    /**
     * Writes the switch state under KEY_ON_NOTIFICATION, the same key onClickViews reads to
     * restore mainSwitch. Both setControlsEnabled and NotifyPermissionListener call it, so one
     * toggle can write the same value twice.
     */
    fun saveNotificationSetting(isEnabled: Boolean) {
        Log.e("NotifyLog", "RUN 222: $isEnabled")
        MMKV.defaultMMKV().encode("KEY_ON_NOTIFICATION", isEnabled)
    }

    fun setNotifyEnabled(isEnabled: Boolean) = setControlsEnabled(isEnabled)

    /**
     * Saves the flag first, then sets the enabled state of every dependent section, label and day
     * toggle. contentLayout becomes INVISIBLE rather than GONE, so it keeps its space while the
     * reminder is off. sectionOne and mainSwitch are not touched, so the switch stays usable for
     * turning the reminder back on.
     */
    fun setControlsEnabled(isEnabled: Boolean) {
        saveNotificationSetting(isEnabled)
        binding.apply {
            sectionFour.isEnabled = isEnabled
            thirdLabel.isEnabled = isEnabled
            fourthLabel.isEnabled = isEnabled
            sectionThree.isEnabled = isEnabled
            secondLabel.isEnabled = isEnabled
            fourthToggle.isEnabled = isEnabled
            secondToggle.isEnabled = isEnabled
            sixthToggle.isEnabled = isEnabled
            seventhToggle.isEnabled = isEnabled
            fifthToggle.isEnabled = isEnabled
            firstToggle.isEnabled = isEnabled
            thirdToggle.isEnabled = isEnabled
            if(isEnabled){
                binding.contentLayout.visibility = View.VISIBLE
            }else{
                binding.contentLayout.visibility = View.INVISIBLE
            }
        }
    }

    fun onClickViews() {
        binding.mainSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // NotifyPermissionListener sets this flag only after a notification grant. Until
                // then, every switch-on takes the first-time request path.
                val isNotificationRequested = MMKV.defaultMMKV().decodeBool("is_request_permission_notification", false)
                if(!isNotificationRequested){
                    PermissionUtils().requestNotificationPermission(requireActivity(),
                        PermissionCode.ALL,
                        NotifyPermissionListener(this@NotifyFragment, requireActivity())
                    )
                }else{
                    // When isAgainAskAllow returns true, a permission dialog is shown with code 0
                    // instead of enabling the reminder.
                    if(PermissionUtils().isAgainAskAllow(requireActivity())){
                        showPermissionDialog(requireActivity(), 0)
                    } else {
                        // Still allowed: the reminder is switched on as after a grant.
                        NotifyPermissionListener(this@NotifyFragment, requireActivity())
                            .onPermissionGranted(PermissionCode.NOTIFICATION)
                    }
                }

            }else{
                (activity as MainActivity).cancelNotificationAlarm()
                // The alarm is cancelled first. setControlsEnabled then disables the controls and
                // saves the off state.
                setControlsEnabled(false)
            }
        }

        // The time picker opens after an interstitial when canShowInterDefault and the network
        // both allow one. Otherwise it opens at once.
        binding.contentLayout.setOnClickListener {
            if(AdsConfig.canShowInterDefault() && FunctionUtils.isNetworkAvailable(requireActivity())){
                requireActivity().showLoadInter {
                    initChooseTime()
                }
            }else{
                initChooseTime()
            }
        }

        // sectionFour forwards its taps to contentLayout, so both routes share the same ad gate
        // and picker.
        binding.sectionFour.setOnClickListener {
            binding.contentLayout.performClick()
        }

        binding.toolbarBinding.backButton.setOnClickListener {
            goBackHome()
        }
        // The listeners are attached before the saved state is applied. If the stored value
        // differs from the switch's current state, the checked listener above fires, so a stored
        // true runs the permission branch again. setControlsEnabled then syncs the controls and
        // rewrites the flag.
        binding.mainSwitch.isChecked = MMKV.defaultMMKV().decodeBool("KEY_ON_NOTIFICATION", false)
        setControlsEnabled(binding.mainSwitch.isChecked)
    }

    /**
     * Opens the picker seeded with AppUtils.getSavedTimeNotify. In notSaveAlarm, a missing overlay
     * permission leads to the popup. Otherwise mainSwitch is unchecked, which runs the off branch
     * of its listener if the switch was on.
     */
    private fun initChooseTime() {
        ChooseTimeReminderFragment(
            AppUtils.getSavedTimeNotify(requireContext()),
            object : ChooseTimeReminderFragment.Callback {
                override fun notSaveAlarm() {
                    if (!checkOverlayPermission) {
                        showPopupNotifyPermission()
                    } else {
                        binding.mainSwitch.isChecked = false
                    }
                }

                // The popup check here reads KEY_SHOWED_DIALOG_NOTIFY_PERMISSION before
                // btnAllowNotifyClicked rewrites that flag from the current overlay permission.
                override fun update(notifyTime: TimeNotify) {
                    showTimeNotify(notifyTime)

                    binding.sectionThree.performClick()
                    if (!checkOverlayPermission) {
                        showPopupNotifyPermission()
                    }
                    // Every picked time is stored and the alarm set for it.
                    btnAllowNotifyClicked(notifyTime)
                }
            }).show(childFragmentManager, ChooseTimeReminderFragment.TAG)
    }

    /**
     * Shows the permission card only on the first call, using KEY_SHOWED_DIALOG_NOTIFY_PERMISSION
     * as a once-only flag; later calls hide it. The button listeners are attached again on every
     * call. "Go to settings" starts the overlay request. "Not now" hides the card and clicks
     * sectionThree, after an interstitial when allowed.
     */
    private fun showPopupNotifyPermission() {
        with(binding) {
            if (MMKV.defaultMMKV().decodeBool(Key.KEY_SHOWED_DIALOG_NOTIFY_PERMISSION, false)) {
                dialogNotifyPermission.root.visibility = View.GONE
            } else {
                dialogNotifyPermission.root.visibility = View.VISIBLE
                MMKV.defaultMMKV().encode(Key.KEY_SHOWED_DIALOG_NOTIFY_PERMISSION, true)
            }

            dialogNotifyPermission.apply {

                btnGoSetting.throttleClick {
                    requestOverlayPermission()
                }

                btnNotNow.throttleClick {
                    dialogNotifyPermission.root.visibility = View.GONE

                    if(FunctionUtils.isNetworkAvailable(requireContext()) && AdsConfig.canShowInterDefault()){
                        // canLoadInterDefault is switched off while this interstitial runs.
                        // Afterwards it is set back to true unless IS_PURCHASE_ALL is stored as
                        // true.
                        AdsConfig.canLoadInterDefault = false
                        activity?.showLoadInter {
                            binding.sectionThree.performClick()
                            AdsConfig.canLoadInterDefault = !MMKV.defaultMMKV().decodeBool(Key.IS_PURCHASE_ALL, false)
                            binding.sectionThree.performClick()
                        }
                    }else{
                        binding.sectionThree.performClick()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showTimeNotify(notifyTime: TimeNotify) {
        // Type 0 gives AM and any other value gives PM. Hour and minute go into the time_notify
        // format unchanged, so hour 7, minute 5 and type 1 fill it with 7, 5 and PM.
        val display = if (notifyTime.type == 0) "AM" else "PM"
        binding.fourthLabel.text =
            requireContext().getString(R.string.time_notify).format(notifyTime.hour, notifyTime.minute, display)
    }

    /**
     * Acts only while the app lacks draw-over-other-apps permission. PermissionManager then opens
     * the special permission window. Acceptance leads on to notification settings, and denial to
     * the app's system settings.
     */
    private fun requestOverlayPermission() {
        if (!Settings.canDrawOverlays(requireActivity())) {

            PermissionManager.Init(requireActivity())
                .specialPermissionsWindow()
                .onAccepted {
                    openNotificationSettings(requireActivity())
                }
                .onDenied {
                    AppUtils.openAppSystemSettings(requireActivity())
                }
                .ask()
        }
    }

    /**
     * Tries the per-app notification settings screen first. If starting it throws, for example
     * when no activity handles the action, it falls back to the app details page for the same
     * package. Both intents use request code 123 and FLAG_ACTIVITY_NEW_TASK.
     */
    fun openNotificationSettings(activity: Activity) {
        val packageName = activity.packageName

        try {
            val intent = Intent(ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(EXTRA_APP_PACKAGE, packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivityForResult(intent, 123)
        } catch (e: Exception) {

            val intent = Intent()
            intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.parse("package:$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivityForResult(intent, 123)
        }
    }

    /**
     * Returns false below API 23; otherwise it returns Settings.canDrawOverlays. The value is
     * computed on every access, so it follows changes made in system settings.
     */
    private val checkOverlayPermission: Boolean
        get() {
            val canDraw = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            if (!canDraw) return false
            return Settings.canDrawOverlays(requireContext())
        }

    fun onStartView() {

    }

    fun onStopView() {

    }

    /**
     * Inflates the media-left native layout and picks its media background from isAdmobReady. It
     * then replaces whatever frameContainer held with the ad view, and Admob binds nativeAd into
     * it. An exception while inflating or checking readiness drops the ad without showing
     * anything; later exceptions are only logged.
     */
    fun showNativeAd(nativeAd: NativeAd) {
        val nativeAdBinding = try {
            AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val adView =
            nativeAdBinding.nativeAdView
        val isAdmobValid = try {
            AdsConfig.isAdmobReady()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val mediaView = nativeAdBinding.mediaLayout
        try {
            if (!isAdmobValid) {
                mediaView.setBackgroundResource(R.drawable.bg_ads_native_bot)

            } else {
                mediaView.setBackgroundResource(R.drawable.bg_ads_native_bot_next)

            }
            binding.frameContainer.removeAllViews()
            binding.frameContainer.addView(adView)
            Admob.getInstance().getNativeAds(nativeAd, adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Hands key = isFromRemove to the popUpBackStackId entry, the screen that is returned to. */
    fun setBackState(popUpBackStackId: Int, lastFragmentId: Int, isFromRemove: Boolean, key: String) {
        // runCatching absorbs the exception thrown when popUpBackStackId is not on the back stack,
        // so the call then does nothing.
        runCatching { findNavController().getBackStackEntry(popUpBackStackId).savedStateHandle[key] = isFromRemove }
    }

    companion object{
        /**
         * Passed to startAlarm as the request code of the single reminder alarm.
         */
        const val DEFAULT_CODE = 0

        /** Whether the notification permission was last seen granted (CheckChangeListener). */
        var permissionGranted = false
    }

    private val args by navArgs<NotifyFragmentArgs>()

    /**
     * Stores the current overlay permission as KEY_SHOWED_DIALOG_NOTIFY_PERMISSION, so
     * showPopupNotifyPermission later shows its card only while the permission is missing. Without
     * overlay permission, the card is shown and no alarm is set. With it, startAlarm and
     * scheduleNotificationAlarm both run.
     */
    private fun btnAllowNotifyClicked(timeNotifyDefault: TimeNotify) {
        timeNotify = timeNotifyDefault
        showTimeNotify(timeNotify)

        MMKV.defaultMMKV().encode(Key.KEY_SHOWED_DIALOG_NOTIFY_PERMISSION, checkOverlayPermission)

        with(binding){
            if (!checkOverlayPermission) {
                dialogNotifyPermission.root.visibility = View.VISIBLE
            } else {
                startAlarm(requireActivity(), timeNotify, DEFAULT_CODE)
                (requireActivity() as MainActivity).scheduleNotificationAlarm()
            }
        }

    }

    /**
     * Assigned only from the saved value in initData or from the picker in btnAllowNotifyClicked.
     * A read before either assignment throws UninitializedPropertyAccessException.
     */
    lateinit var timeNotify: TimeNotify

    /**
     * The back button leads here. An interstitial runs first when canShowInterBack and the network
     * allow it, and backToHome runs in either case.
     */
    private fun goBackHome() {
        if (FunctionUtils.canShowInterBack() && FunctionUtils.isNetworkAvailable(requireContext())) {
            requireActivity().showLoadInter(withAction = {
                backToHome()
            })

        } else {
            backToHome()
        }
    }

    /**
     * With network and adsNativeBackHomeEnabled, the confirmation dialog is shown. Otherwise the
     * fragment pops straight off the back stack.
     */
    private fun backToHome() {
        if (FunctionUtils.isNetworkAvailable(requireActivity()) && AdsConfig.adsNativeBackHomeEnabled) {
            showDialogBackHome()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Shows a non-cancelable BaseDialog built from DialogBackBinding. Its body runs only when
     * viewBinding is non-null right after show. The screen's toolbar back button is disabled while
     * the dialog is up, and No or Stay enable it again. Yes pops this fragment.
     */
    private fun showDialogBackHome() {
        val dialog = BaseDialog(DialogBackBinding::inflate)
        // Cancelling clears the cached back-home ad, so the next dialog takes the load branch
        // below.
        dialog.setOnCancelListener {
            AdsConfig.bannerNativeBackHome = null
        }
        dialog.show(parentFragmentManager, BaseDialog.Companion.TAG)
        dialog.viewBinding?.apply {
            binding.toolbarBinding.backButton.setEnable(false)
            contentLayout.showView() // Set Visible Views Ads
            if ( AdsConfig.isAdmobReady()) {
                layoutNative.hideView()
            }
            dialog.isCancelable = false

            // Reuses the cached back-home ad if there is one. Otherwise it loads one with
            // NotifyBackHomeNativeCallback, which clears contentLayout on failure or passes the ad
            // and this dialog binding to showNativeBackHome.
            if (AdsConfig.bannerNativeBackHome != null) {
                showNativeBackHome(
                    (AdsConfig.bannerNativeBackHome as NativeAd),
                    this)

            } else {
                Admob.getInstance()
                    .loadNativeAd(
                        requireActivity(),
                        NotifyBackHomeNativeCallback(
                            this@NotifyFragment,
                            this
                        ),
                        getString(R.string.ads_native_back_home)
                    )
            }

            btnNo.throttleClick {
                removeFocusThenSimulateSelection(it)
                binding.toolbarBinding.backButton.setEnable(true)
                dialog.dismiss()
            }
            btnStay.throttleClick {
                removeFocusThenSimulateSelection(it)
                binding.toolbarBinding.backButton.setEnable(true)
                dialog.dismiss()

            }
            // Dismisses the dialog and pops this fragment in one step, after an interstitial when
            // canShowInterBack and the network allow it.
            btnYesOff.throttleClick {
                removeFocusThenSimulateSelection(it)
                if (FunctionUtils.canShowInterBack() && FunctionUtils.isNetworkAvailable(requireContext())) {
                    requireActivity().showLoadInter {
                        dialog.dismiss()
                        findNavController().popBackStack()
                    }

                } else {
                    dialog.dismiss()
                    findNavController().popBackStack()
                }

            }
        }
    }

    /**
     * Works like showNativeAd but uses the media-right layout inside the dialog's contentLayout.
     * When Admob is not ready, the dialog's layoutNative is hidden instead of the background being
     * set, and the ad view is still added and bound.
     */
    fun showNativeBackHome(nativeAd: NativeAd, binding: DialogBackBinding) {
        val nativeAdBinding = try {
            AdsNativeBotHorizontalMediaRightBinding.inflate(layoutInflater)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val adView = nativeAdBinding.nativeAdView
        val isAdmobValid = try {
            AdsConfig.isAdmobReady()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val mediaView = nativeAdBinding.mediaLayout
        try {
            if (!isAdmobValid) {
                binding.layoutNative.hideView()

            } else {

                mediaView.setBackgroundResource(R.drawable.bg_ads_native_bot_next)


            }
            binding.contentLayout.removeAllViews()
            binding.contentLayout.addView(adView)
            Admob.getInstance().getNativeAds(nativeAd, adView)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
