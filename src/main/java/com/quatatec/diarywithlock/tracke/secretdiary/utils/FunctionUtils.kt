/*
 * Thin wrappers that send image loading through Glide and resource look-ups through ContextCompat,
 * plus two yes/no checks: whether the active network offers internet, and whether a back
 * interstitial may be shown. Nothing is kept between calls; the ad check reads AdsConfig.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

/**
 * Small helpers shared by the screens: image loading into views, drawable and colour look-ups,
 * the network check and the back-interstitial check.
 */
object FunctionUtils {

    /** Loads a drawable resource into the view. */
    @JvmStatic
    fun loadImageResource(context: Context, imageView: ImageView, @DrawableRes res: Int) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(res).into(imageView)
    }

    /**
     * Loads a path, an asset path ("file:///android_asset/…" or "data/…" under assets) or a
     * resource id into the view. A null path leaves the view as it is.
     */
    @JvmStatic
    fun loadImage(context: Context, imageView: ImageView, path: Any?) {
        val source = when (path) {
            null -> return
            is String -> if (path.startsWith("data/")) "file:///android_asset/$path" else path
            else -> path
        }
        Glide.with(context).load(source).into(imageView)
    }

    @JvmStatic
    fun getDrawableCompat(context: Context, @DrawableRes res: Int): Drawable? =
        ContextCompat.getDrawable(context, res)

    @JvmStatic
    fun getThemeColor(context: Context, @ColorRes res: Int): Int = ContextCompat.getColor(context, res)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing connectivity service counts as offline.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // activeNetwork is null with no connection, and the capabilities can be null for a network
        // that has just gone; both give false.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        // NET_CAPABILITY_INTERNET means the network claims internet access, not that the access
        // has been validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** A back interstitial is loaded, enabled and the ad interval has passed. */
    @JvmStatic
    fun canShowInterBack(): Boolean =
        AdsConfig.interBack != null && AdsConfig.interBackEnabled && AdsConfig.shouldShowAd()
}
