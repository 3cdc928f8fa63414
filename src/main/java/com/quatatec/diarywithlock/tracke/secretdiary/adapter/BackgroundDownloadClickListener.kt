/*
 * Handles a tap on a background row. If the model is marked downloaded or its file is on disk, the
 * background is applied at once through BackgroundApplyListener. Otherwise, when the network is
 * available, it shows a download dialog and starts a download into the model's directory, with
 * completion passed through DownloadFinishedListener to a DownloadItemListener that holds the
 * apply listener and the row binding. The dialog and the download's return value are kept in
 * DownloadUtils' shared fields.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.DownloadDialogListener
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemBackgroundBinding
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.DownloadDialog
import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.DownloadFinishedListener
import com.quatatec.diarywithlock.tracke.secretdiary.utils.DownloadItemListener
import com.quatatec.diarywithlock.tracke.secretdiary.utils.DownloadUtils
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import java.io.File

class BackgroundDownloadClickListener(
    private val adapter: BackgroundAdapter,
    private val binding: ViewDataBinding,
    private val model: BackgroundModel,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = adapter.context
        // Nothing happens when the adapter has no context or it is not an Activity.
        if (context != null && context is Activity) {
            // The cast runs before either branch, so any binding other than ItemBackgroundBinding
            // throws even for an already downloaded background.
            val itemBackgroundBinding = binding as ItemBackgroundBinding
            // The file check also catches a file present on disk whose model flag is not set.
            if (model.isDownloaded || File(model.filePath()).exists()) {
                BackgroundApplyListener(adapter, position, model).onApply()
            } else {
                val itemListener = DownloadItemListener(
                    BackgroundApplyListener(adapter, position, model),
                    itemBackgroundBinding
                )
                // Without network no dialog is shown and no download starts.
                if (FunctionUtils.isNetworkAvailable(context)) {
                    val downloadDialog = DownloadDialog(
                        context,
                        { DownloadDialogListener(2).invoke() }
                    )
                    DownloadUtils.downloadDialog = downloadDialog
                    downloadDialog.show()
                    DownloadUtils.downloadCount =
                        DownloadUtils.download(
                            model.url, model.directoryPath(),
                            DownloadUtils.getFileName(model.url),
                            DownloadFinishedListener(itemListener)
                        )
                }
            }
        }
    }
}
