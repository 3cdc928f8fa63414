/*
 * Shows a permission screen with notification, camera and storage switches, an optional native ad
 * and a continue button. setupViews wires each switch to the shared permissionLauncher, which only
 * updates counters in its result callback. onResume reads the real grant state each time the
 * screen returns, so it keeps the switches and button label in step with the system. The native ad
 * is reused from AdsConfig.nativePermission when present, otherwise loaded, and it is hidden as
 * soon as any permission request starts.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.permission

import android.Manifest
import app.actions.ActionFunction
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseActivity
import com.quatatec.diarywithlock.tracke.secretdiary.callback.StatusResultSwitch
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ActivityPermissionBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeTopFullAdsBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnClick
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.show
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper

class PermissionActivity : BaseActivity<ActivityPermissionBinding>(ActivityPermissionBinding::inflate) {

    /**
     * Tag of the switch whose request was last launched: "notify", "camera" or "storage".
     */
    private var pendingPermission = ""
    /**
     * Incremented once per permission result delivered to permissionLauncher.
     */
    private var requestCount = 0
    private var lastRequestCode = 0
    /**
     * Incremented when a result contains at least one denied permission.
     */
    private var retryCount = 0

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    override fun setupViews() {
        // Notification permission only exists from Android 13
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.rlNotify.show()
        } else {
            binding.rlNotify.hide()
        }
        // The ad is tried only after the splash has shown and Admob is ready; loadNative repeats
        // the readiness check along with network and consent checks.
        if (AdsConfig.isSplashShown) {
            if (AdsConfig.isAdmobReady()) {
                loadNative(getString(R.string.native_permission_only))
            } else {
                binding.layoutNative.hide()
            }
        } else {
            binding.layoutNative.hide()
        }

        binding.switchNotify.setOnResult(object : StatusResultSwitch {
            override fun onStatusResult(status: Boolean) {
                // If the permission is already granted, the switch is forced back on, so it cannot
                // be turned off here; if it is not granted and status is false, nothing happens.
                when {
                    // Permission already granted
                    hasPermissions(notificationPermissions) -> binding.switchNotify.setChecked(true)
                    // Permission requested
                    status -> {
                        AppOpenManager.c().a(PermissionActivity::class.java)

                        // Set before launching, so it names the request whose dialog is about to
                        // open.
                        pendingPermission = "notify"
                        permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                        // The ad layout is hidden while the system dialog is in front.
                        binding.layoutNative.hide()
                    }
                }
            }
        })

        binding.switchCamera.setOnResult(object : StatusResultSwitch {
            override fun onStatusResult(status: Boolean) {
                when {
                    // Permission already granted
                    hasPermissions(arrayOf(Manifest.permission.CAMERA)) -> binding.switchCamera.setChecked(true)
                    // Permission requested
                    status -> {
                        AppOpenManager.c().a(PermissionActivity::class.java)

                        pendingPermission = "camera"
                        permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
                        binding.layoutNative.hide()
                    }
                }
            }
        })

        binding.switchStorage.setOnResult(object : StatusResultSwitch {
            override fun onStatusResult(status: Boolean) {
                when {
                    // Permission already granted
                    hasPermissions(storagePermissions) -> binding.switchStorage.setChecked(true)
                    // Permission requested
                    status -> {
                        AppOpenManager.c().a(PermissionActivity::class.java)

                        pendingPermission = "storage"
                        permissionLauncher.launch(storagePermissions)
                        binding.layoutNative.hide()
                    }
                }
            }
        })

        binding.tvGo.setOnClick {
            ActionFunction(this, 4)(it)
        }
    }

    private fun loadNative(idNative: String) {
        // If any of the three checks fails, the ad area is hidden and nothing is loaded.
        if (!isNetworkConnected() || !AdsConfig.isAdmobReady() || !ConsentHelper.e(this).b.canRequestAds()) {
            binding.layoutNative.hide()
            return
        }
        binding.layoutNative.show()

        // Copied into a local so that the null check also covers the call below.
        val nativePermission = AdsConfig.nativePermission
        if (nativePermission != null) {
            populateNativeAd(nativePermission)
            return
        }

        // The first override empties the container, and the second inserts the loaded ad through
        // populateNativeAd.
        Admob.b().h(
            this,
            object : NativeCallback() {
                override fun a() {
                    binding.adContainer.removeAllViews()
                }

                override fun c(nativeAd: NativeAd) {
                    populateNativeAd(nativeAd)
                }
            },
            idNative
        )
    }

    private fun populateNativeAd(nativeAd: NativeAd) {
        // This local binding shadows the activity's binding, so the activity's views are reached
        // through this.binding.
        val binding = AdsNativeTopFullAdsBinding.inflate(layoutInflater)
        this.binding.layoutNative.show()
        // Clearing first means that a second populate replaces the old ad instead of stacking a
        // new view on top of it.
        this.binding.adContainer.removeAllViews()
        this.binding.adContainer.addView(binding.nativeAdView)
        Admob.b().k(nativeAd, binding.nativeAdView)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            // Track how often a request was made and denied
            requestCount++
            if (result.values.any { !it }) {
                retryCount++
            }
        }

    override fun onResume() {
        super.onResume();
        AppOpenManager.c().b(PermissionActivity::class.java)

        // This block runs again when the permission dialog closes, so the switches show the user's
        // actual answer.
        val hasStorage = hasPermissions(storagePermissions)
        val hasNotification = hasPermissions(notificationPermissions)
        val hasCamera = hasPermissions(arrayOf(Manifest.permission.CAMERA))

        when {
            // Any single grant changes the label: camera granted alone gives "cont", and no grants
            // give "skip".
            hasStorage || hasNotification || hasCamera -> binding.tvGo.text = getString(R.string.cont)
            else -> binding.tvGo.text = getString(R.string.skip)
        }

        // Rechecking a switch when the permission is granted goes through the same setChecked path
        // as the callbacks above.
        binding.switchNotify.setChecked(hasNotification)
        binding.switchCamera.setChecked(hasCamera)
        binding.switchStorage.setChecked(hasStorage)

    }

    override fun onDestroyView() {

    }
}
