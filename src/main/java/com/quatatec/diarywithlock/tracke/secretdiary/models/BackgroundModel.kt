/*
 * Describes one background image of a pack and builds the strings used to load it. Because isAsset
 * is fixed at true, both getters return an android_asset file URI, or pass the background_no_value
 * marker through unchanged.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models

import com.quatatec.diarywithlock.tracke.secretdiary.NMHApp
import com.quatatec.diarywithlock.tracke.secretdiary.utils.DownloadUtils
import java.io.Serializable

class BackgroundModel(val urlOrigin: String, val urlThumb: String, val namePack: String) :
    Serializable {

    val isAsset = true

    fun getImageUri(): String {
        return if (isAsset) {
            if (urlOrigin == "background_no_value") {
                "background_no_value"
            } else {
                "file:///android_asset/$urlOrigin"
            }

        } else {
            getDownloadPath()
        }
    }

    fun getThumbUri(): String {
        return if (isAsset) {
            if (urlOrigin == "background_no_value") {
                "background_no_value"
            } else {
                "file:///android_asset/$urlThumb"
            }

        } else {
            urlThumb
        }
    }

    fun getDownloadPath(): String {
        val name = DownloadUtils.getFileName(urlOrigin)
        // Example: namePack "p1" gives filesDir/download/p1/ followed by the name that
        // DownloadUtils.getFileName derives from urlOrigin.
        return "${getDownloadDir()}/$name"
    }

    fun getDownloadDir(): String {
        return "${NMHApp.getContext().filesDir.absolutePath}/download/$namePack"
    }
}
