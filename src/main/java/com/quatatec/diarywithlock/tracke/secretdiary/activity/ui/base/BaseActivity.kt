/*
 * Base for every activity. The view binding comes lazily from BaseBindingFactory type 0 and is set
 * as content in onCreate before any hook runs, so subclasses can use binding from onInject on. A
 * connectivity receiver from the same factory is registered in onStart and unregistered in onStop.
 * The saved language is applied before the base context is attached. The network, permission and
 * ad checks all build on isAlive and AdsConfig.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackCheck
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogExitAppBinding
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import java.util.Locale

/**
 * Base of every activity: inflates the binding with [bindingInflater], sets it as content and
 * runs the hooks onInject, setUp, onLoadData and onReady in that order.
 */
abstract class BaseActivity<B : ViewBinding>(val bindingInflater: (LayoutInflater) -> B) :
    AppCompatActivity(), BaseView {

    /**
     * The binding is built on first use of binding; the factory's result is not typed as B, hence
     * the unchecked cast in the getter.
     */
    private val lazyBinding = lazy(BaseBindingFactory(this, 0))

    /** The screen's view binding (Java callers: getBinding()). */
    @Suppress("UNCHECKED_CAST")
    val binding: B
        get() = lazyBinding.value as B

    /** Connectivity receiver (BaseBindingFactory type 1), registered while the screen is started. */
    private val networkReceiver by lazy { BaseBindingFactory(this, 1).invoke() as BroadcastReceiver }

    /**
     * Display density in pixels per dp, read again on each access.
     */
    val density: Float get() = resources.displayMetrics.density

    /**
     * Empty below API 33, where notifications need no runtime permission; isPermissionGranted
     * counts an empty name as granted.
     */
    val notificationPermission: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.POST_NOTIFICATIONS else ""

    val notificationPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else emptyArray()

    /**
     * From API 33, media reads are split into image and video permissions; older versions use the
     * external-storage read and write pair.
     */
    val storagePermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** The screen's setup, run once from onCreate (PermissionActivity uses setupViews). */
    open fun setUp() {}

    open fun setupViews() {}

    open fun onLoadData() {}

    open fun onInject() {}

    override fun onReady() {}

    open fun onDestroyView() {}

    /** The texts follow the language chosen on the language screen (saved as CURRENT_LANGUAGE). */
    override fun attachBaseContext(newBase: Context) {
        // If the saved language is missing or reading it fails, the context is left unchanged;
        // runCatching keeps a read error from stopping the activity.
        val locale = runCatching { DataLocalManager.getLanguage()?.locale }.getOrNull()
        if (locale == null) {
            super.attachBaseContext(newBase)
            return
        }
        // The process default is set too, so Locale-based formatting elsewhere matches the
        // resources' language.
        Locale.setDefault(locale)
        // Works on a copy so the incoming context's configuration is not changed before its locale
        // is overridden.
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers the lazy inflation; the hooks then run in the fixed order
        // onInject, setUp, setupViews, onLoadData, onReady.
        setContentView(binding.root)
        onInject()
        setUp()
        setupViews()
        onLoadData()
        onReady()
    }

    override fun onStart() {
        super.onStart()
        // Not exported, so only system broadcasts and this app can reach the receiver; it pairs
        // with the unregister in onStop.
        ContextCompat.registerReceiver(this, networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop() {
        super.onStop()
        // runCatching absorbs the IllegalArgumentException that unregisterReceiver throws when the
        // receiver was never registered.
        runCatching { unregisterReceiver(networkReceiver) }
    }

    override fun onDestroy() {
        // Subclass cleanup runs before the framework's onDestroy.
        onDestroyView()
        super.onDestroy()
    }

    /** Starts the activity named [className] and closes every activity of this task. */
    fun openActivity(className: String) {
        // setClassName resolves className within this app's package; finishAffinity then closes
        // the rest, so Back cannot return here.
        startActivity(Intent().setClassName(this, className))
        finishAffinity()
    }

    fun isNetworkAvailable(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, gives false; a network without INTERNET
        // capability also counts as offline.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isNetworkConnected(): Boolean = AdsConfig.isNetworkConnected(this)

    /**
     * Becomes false once finish has been called or after onDestroy; every ad check below starts
     * from it.
     */
    fun isAlive(): Boolean = !isFinishing && !isDestroyed

    fun isAdAllowed(): Boolean = isAlive() && isNetworkConnected()

    fun canShowAds(): Boolean = isAdAllowed() && AdsConfig.shouldShowAd()

    fun isNativeEnabled(): Boolean = isAdAllowed() && AdsConfig.isNativeEnabled()

    /**
     * An empty name counts as granted, which covers notificationPermission below API 33.
     */
    fun isPermissionGranted(permission: String): Boolean =
        permission.isEmpty() || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * An empty array gives true, so notificationPermissions passes below API 33.
     */
    fun hasPermissions(permissions: Array<String>): Boolean = permissions.all { isPermissionGranted(it) }

    /** The exit prompt: closeBtn leaves the app; dismissing it reports back through [callback]. */
    fun showNativeExit(callback: ICallBackCheck) {
        val dialogBinding = DialogExitAppBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        // Only a cancel (Back or a tap outside) reports false; closeBtn ends the task without
        // calling the callback.
        dialog.setOnCancelListener { callback.onCheckResult(false) }
        dialogBinding.closeBtn.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }
        dialog.show()
    }
}
