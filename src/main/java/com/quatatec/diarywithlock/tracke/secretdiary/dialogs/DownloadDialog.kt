/*
 * Layout-only dialog with no listeners of its own. It tells its owner each time it is dismissed
 * and does not show over a dying activity.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.app.Activity
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseDialog
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogDownloadBinding

class DownloadDialog(
    private val activity: Activity,
    private val onDismissDialog: () -> Unit
) : BaseDialog<DialogDownloadBinding>(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_download
    }

    override fun initView() {
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
    }

    override fun dismiss() {
        // The callback runs before the window closes, on every call to dismiss.
        onDismissDialog.invoke()
        super.dismiss()
    }

    override fun show() {
        // If the activity is destroyed or finishing, show does nothing.
        if (!activity.isDestroyed && !activity.isFinishing) {
            super.show()
        }
    }
}
