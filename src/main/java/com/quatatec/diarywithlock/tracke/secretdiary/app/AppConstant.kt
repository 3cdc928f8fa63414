/*
 * Holds one shared path constant: the public DCIM directory on external storage, followed by a
 * file separator.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.app

import android.os.Environment
import java.io.File

class AppConstant {
    companion object {
        val PATH_DOWNLOAD =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator
    }
}
